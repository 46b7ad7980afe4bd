/*
 * Holds an activity and passes it to hideSystemNavigationBar when start() is called; the index is
 * only stored.
 */
package helpers;

import android.app.Activity;

import com.example.infinitum_translator.utils.UtilsKt;

/** Gives a screen the app's system-bar style once its layout is set; every case does the same. */
public class ScreenHelper {
    private final Activity activity;
    public final int index;

    public ScreenHelper(Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    public void start() {
        UtilsKt.hideSystemNavigationBar(activity);
    }
}
