/*
 * Handles the spell checker's microphone and back buttons, chosen by index; any other index does
 * nothing.
 */
package spellcheck;

import android.Manifest;
import android.view.View;

import com.example.infinitum_translator.ui.activities.ai_spell_checker.AISpellCheckerActivity;

/** The spell checker's microphone (0: dictate once the permission is granted) and back (1). */
public final class SpellCheckerClickListener implements View.OnClickListener {
    private final AISpellCheckerActivity activity;
    public final int index;

    public SpellCheckerClickListener(AISpellCheckerActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
                // This only asks for the recording permission; any dictation that follows is
                // driven by the launcher's result, not by this listener.
                activity.permissionLauncher.launch(Manifest.permission.RECORD_AUDIO);
                break;
            case 1:
                // Back handling goes to the screen's dispatcher rather than finishing the activity
                // here.
                activity.getBackDispatcher().onBackPressed();
                break;
        }
    }
}
