package h;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** AppCompat's AlertDialog. */
public final class d_2 extends AlertDialog {
    public d_2(Context context) {
        super(context);
    }
}
