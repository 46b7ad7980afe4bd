/*
 * Handles the three buttons of the spell-checker screen, chosen by index. Check sends the trimmed
 * input to the view model, copy puts the shown result on the clipboard, and clear empties both the
 * input and the result. The view model is fetched on every click. The result text reaches tvResult
 * only through the screen's observer, so clearing sets the LiveData rather than the view.
 */
package spellcheck;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.example.infinitum_translator.ui.activities.ai_spell_checker.AISpellCheckerActivity;
import com.example.infinitum_translator.utils.UtilsKt;

import databinding.ActivityAiSpellCheckerBinding;
import viewmodels.SpellCheckerViewModel;

/** The spell checker's check (0), copy (1) and clear (2) buttons, acting on the screen's views. */
public final class BindingClickListener implements View.OnClickListener {
    private final ActivityAiSpellCheckerBinding binding;
    private final AISpellCheckerActivity activity;
    public final int index;

    public BindingClickListener(ActivityAiSpellCheckerBinding binding, AISpellCheckerActivity activity, int index) {
        this.binding = binding;
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Reading the lazy creates the view model on the first click if nothing has created it
        // yet.
        SpellCheckerViewModel viewModel = (SpellCheckerViewModel) activity.viewModel.getValue();
        switch (index) {
            case 0:
                // Trimming makes a whitespace-only input count as empty, so it gets the toast
                // instead of a request.
                String text = binding.etInput.getText().toString().trim();
                if (text.isEmpty()) {
                    UtilsKt.showToast(activity, "Type some text to check");
                } else {
                    viewModel.check(text);
                }
                break;
            case 1:
                CharSequence result = binding.tvResult.getText();
                if (result.length() == 0) {
                    UtilsKt.showToast(activity, "Nothing to copy yet");
                } else {
                    ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText("Corrected text", result));
                    UtilsKt.showToast(activity, "Copied");
                }
                break;
            case 2:
                binding.etInput.setText("");
                viewModel.result.setValue("");
                break;
        }
    }
}
