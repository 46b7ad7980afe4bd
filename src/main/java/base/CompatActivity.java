/*
 * Gives every screen a final, non-overridable accessor to its back-press dispatcher.
 */
package base;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;

/** The screens' AppCompatActivity. */
public abstract class CompatActivity extends AppCompatActivity {
    public final OnBackPressedDispatcher getBackDispatcher() {
        return getOnBackPressedDispatcher();
    }
}
