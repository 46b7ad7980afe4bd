package h;

import android.view.View;

/** An alert dialog's parameters: k is its content view. */
public final class b_2 {
    public View k;
}
