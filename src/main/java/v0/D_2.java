package v0;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;

/** {@link ViewInsets} under the name this screen uses. */
public final class D_2 extends ViewInsets {
    private D_2() {
    }

    public static void l(View view, OnApplyWindowInsetsListener listener) {
        setInsetsListener(view, listener);
    }
}
