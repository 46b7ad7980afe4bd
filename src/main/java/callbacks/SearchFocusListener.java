/*
 * Closes the soft keyboard when the watched view loses focus; gaining focus does nothing.
 */
package callbacks;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The favourites search box (case 0): hides the keyboard when the box loses focus. */
public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final int index;
    private final Activity activity;

    public SearchFocusListener(int index, Activity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Only loss of focus acts; the keyboard is hidden by the window token of the view that
        // lost it, with flags 0 for no extra options.
        if (!hasFocus) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
