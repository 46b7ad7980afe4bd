package callbacks;

import android.app.Activity;

import Q0.C_2;

/** {@link C_2} (back leaves the screen) under the name the blog screen uses. */
public final class BackCallback extends C_2 {
    public BackCallback(int index, Activity activity) {
        super(index, activity);
    }
}
