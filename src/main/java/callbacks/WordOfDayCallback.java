/*
 * Applies the outcome of a word translation to the screen, treating null as failure.
 */
package callbacks;

import com.example.infinitum_translator.ui.activities.WordOfDayActivity;
import com.example.infinitum_translator.utils.UtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The word's translation (case 1): closes the loading dialog and shows it, or says it failed. */
public final class WordOfDayCallback implements Function1<String, Unit> {
    private final WordOfDayActivity activity;
    public final int index;

    public WordOfDayCallback(WordOfDayActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Unit invoke(String translation) {
        // A result that arrives after the activity is destroyed is dropped before the dialog or
        // views are touched.
        if (activity.isDestroyed()) {
            return Unit.INSTANCE;
        }
        activity.loadingDialog.dismiss();
        if (translation == null) {
            UtilsKt.showToast(activity, "The translation failed");
        } else {
            // Kept on the activity so the favourite and copy buttons use this same text.
            activity.translation = translation;
            activity.binding.translationText.setText(translation);
            activity.setContentVisible(true);
        }
        return Unit.INSTANCE;
    }
}
