package callbacks;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.example.infinitum_translator.models.LanguagesModel;
import com.example.infinitum_translator.ui.activities.WordOfDayActivity;
import com.example.infinitum_translator.utils.LanguageListsKt;

import java.util.List;

import U2.q_2;

import utils.LanguageSelection;

/** Word of the day: case 0 picks the target language, case 1 translates the word into it. */
public final class WordOfDayBindingClickListener implements View.OnClickListener {
    private final WordOfDayActivity activity;
    private final q_2 binding;
    public final int index;

    public WordOfDayBindingClickListener(WordOfDayActivity activity, q_2 binding, int index) {
        this.activity = activity;
        this.binding = binding;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (index == 1) {
            activity.translateWord(((TextView) binding.d).getText().toString());
            return;
        }
        List<LanguagesModel> languages = LanguageListsKt.getLanguageList();
        String[] names = new String[languages.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = languages.get(i).getName();
        }
        new AlertDialog.Builder(activity)
                .setSingleChoiceItems(names, languages.indexOf(LanguageSelection.selectedTo), (dialog, which) -> {
                    LanguageSelection.selectedTo = languages.get(which);
                    ((TextView) binding.b).setText(names[which]);
                    dialog.dismiss();
                })
                .show();
    }
}
