package Q0;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

/** Back on the favourites (case 5) and word-of-the-day (case 17) screens: leaves the screen. */
public class C_2 extends OnBackPressedCallback {
    public final int index;
    private final Activity activity;

    public C_2(int index, Object activity) {
        super(true);
        this.index = index;
        this.activity = (Activity) activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.finish();
    }
}
