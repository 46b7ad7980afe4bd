/*
 * Forwards to ViewCompat, which installs the listener on the view and replaces any earlier one;
 * passing null removes it.
 */
package compat;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** Window-insets listeners (ViewCompat.setOnApplyWindowInsetsListener). */
public final class ViewInsets {
    private ViewInsets() {
    }

    public static void setOnApplyListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
