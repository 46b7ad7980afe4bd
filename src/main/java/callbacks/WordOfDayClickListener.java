/*
 * Dispatches the word-of-the-day buttons by index; any index other than 0 or 1 copies. The
 * favourite and the copied text both use activity.word and activity.translation as they stand at
 * click time.
 */
package callbacks;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.example.infinitum_translator.ui.activities.WordOfDayActivity;
import com.example.infinitum_translator.utils.UtilsKt;

import utils.LanguageSelection;

/** Word of the day: case 0 back, case 1 adds the word to the favourites, case 2 copies it. */
public final class WordOfDayClickListener implements View.OnClickListener {
    private final WordOfDayActivity activity;
    public final int index;

    public WordOfDayClickListener(WordOfDayActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
                // Through the dispatcher, so registered back callbacks run as for the system back.
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 1:
                // The language code is the one last picked into LanguageSelection.selectedTo; the
                // toast follows as soon as add returns.
                activity.viewModel.getValue()
                        .add(activity.word, activity.translation, LanguageSelection.selectedTo.getCode());
                UtilsKt.showToast(activity, "Added to favourites");
                break;
            // Copies "word: translation", e.g. word "hello" with translation "hola" gives "hello:
            // hola".
            default:
                ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE))
                        .setPrimaryClip(ClipData.newPlainText("word of the day",
                                activity.word + ": " + activity.translation));
                UtilsKt.showToast(activity, "Copied");
        }
    }
}
