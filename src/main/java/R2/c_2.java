package R2;

import android.view.View;

import androidx.activity.ComponentActivity;

/** A screen's back button: goes back as the system back does. */
public final class c_2 implements View.OnClickListener {
    public final int index;
    private final ComponentActivity activity;

    public c_2(int index, ComponentActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
