/*
 * Any index other than 1 opens the language picker, not only 0. Each click builds a new picker
 * adapter and dialog. A pick is written to the static LanguageSelection.selectedTo, which
 * WordOfDayClickListener later reads for the favourite's language code.
 */
package callbacks;

import android.view.View;

import com.example.infinitum_translator.ui.activities.WordOfDayActivity;
import com.example.infinitum_translator.ui.adapters.LanguagesAdapter;
import com.example.infinitum_translator.ui.dialogs.LanguagesDialog;

import databinding.ActivityWordOfDayBinding;

import kotlin.Unit;

import utils.LanguageSelection;

/** Word of the day: case 0 picks the target language, case 1 translates the word into it. */
public final class WordOfDayBindingClickListener implements View.OnClickListener {
    private final WordOfDayActivity activity;
    private final ActivityWordOfDayBinding binding;
    public final int index;

    public WordOfDayBindingClickListener(WordOfDayActivity activity, ActivityWordOfDayBinding binding, int index) {
        this.activity = activity;
        this.binding = binding;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (index == 1) {
            // The word is read when clicked, so its current text is what gets translated.
            activity.translateWord(binding.wordText.getText().toString());
            return;
        }
        LanguagesAdapter adapter = new LanguagesAdapter(activity);
        LanguagesDialog dialog = new LanguagesDialog(activity, adapter);
        dialog.show();
        // Attached after show(); the callback dismisses the dialog, so a single pick both applies
        // and closes it.
        adapter.setOnSelected(language -> {
            LanguageSelection.selectedTo = language;
            binding.languageText.setText(language.getName());
            dialog.dismiss();
            return Unit.INSTANCE;
        });
    }
}
