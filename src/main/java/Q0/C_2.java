package Q0;

import android.app.Activity;

import callbacks.BackCallback;

/** {@link BackCallback} under the name the favourites (case 5) and word-of-the-day (case 17) screens use. */
public final class C_2 extends BackCallback {
    public C_2(int index, Object activity) {
        super(index, (Activity) activity);
    }
}
