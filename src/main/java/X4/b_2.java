package X4;

import android.content.Context;

import h.d_2;

/** A dialog builder: Z holds the parameters, a() makes the dialog with Z's content view. */
public final class b_2 {
    private final Context context;
    public final h.b_2 Z = new h.b_2();

    public b_2(Context context) {
        this.context = context;
    }

    public d_2 a() {
        d_2 dialog = new d_2(context);
        dialog.setView(Z.k);
        return dialog;
    }
}
