/*
 * Turns a click into a back press on the given activity's dispatcher.
 */
package callbacks;

import android.view.View;

import androidx.activity.ComponentActivity;

/** A screen's back button: goes back as the system back does. */
public final class BackClickListener implements View.OnClickListener {
    public final int index;
    private final ComponentActivity activity;

    public BackClickListener(int index, ComponentActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The latest enabled OnBackPressedCallback gets the press; default back runs only if none
        // is enabled.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
