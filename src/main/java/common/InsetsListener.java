/*
 * Sets the system-bar insets as the view's padding on every insets dispatch, replacing any padding
 * set before. Returning the insets unconsumed leaves them for the rest of the hierarchy.
 */
package common;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Pads an edge-to-edge screen's content by the system bars; every case does the same. */
public class InsetsListener implements OnApplyWindowInsetsListener {
    public final int index;

    public InsetsListener(int index) {
        this.index = index;
    }

    @NonNull
    @Override
    public WindowInsetsCompat onApplyWindowInsets(@NonNull View view, @NonNull WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
