package g1;

import android.app.Activity;

import helpers.ScreenHelper;

/** {@link ScreenHelper} under the name these screens use; m() starts it. */
public final class u_2 extends ScreenHelper {
    public u_2(Activity activity, int index) {
        super(activity, index);
    }

    public void m() {
        start();
    }
}
