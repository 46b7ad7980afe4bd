/*
 * Finishes the given activity on a system back press, whatever index it was built with.
 */
package callbacks;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

/** Back closes the screen; every case is the same. */
public class BackCallback extends OnBackPressedCallback {
    public final int index;
    private final Activity activity;

    public BackCallback(int index, Activity activity) {
        // Enabled from the start, so it handles back as soon as it is added.
        super(true);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.finish();
    }
}
