package compat;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;

/** {@link v0.ViewInsets} under the name these screens use. */
public final class ViewInsets extends v0.ViewInsets {
    private ViewInsets() {
    }

    public static void setOnApplyListener(View view, OnApplyWindowInsetsListener listener) {
        setInsetsListener(view, listener);
    }
}
