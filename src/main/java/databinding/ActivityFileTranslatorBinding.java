/*
 * Inflates the file translator layout and finds the target-language controls, the original and
 * translated text, a progress view and the translate button.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.infinitum_translator.R;

/** Views of activity_file_translator. */
public final class ActivityFileTranslatorBinding {
    public final ConstraintLayout root;
    /**
     * An alias of root, the same object.
     */
    public final ConstraintLayout main;
    public final View btnBack;
    /**
     * The text fields are typed TextView so callers can set the language name and both texts. The
     * buttons and the progress view stay plain View.
     */
    public final TextView tvTargetLanguage;
    public final View btnChangeLanguage;
    public final TextView tvOriginal;
    public final View progressBar;
    public final TextView tvTranslation;
    public final View btnTranslate;

    /**
     * Each id is looked up once. An id missing from the layout leaves its field null.
     */
    private ActivityFileTranslatorBinding(ConstraintLayout root) {
        this.root = root;
        main = root;
        btnBack = root.findViewById(R.id.btnBack);
        tvTargetLanguage = root.findViewById(R.id.tvTargetLanguage);
        btnChangeLanguage = root.findViewById(R.id.btnChangeLanguage);
        tvOriginal = root.findViewById(R.id.tvOriginal);
        progressBar = root.findViewById(R.id.progressBar);
        tvTranslation = root.findViewById(R.id.tvTranslation);
        btnTranslate = root.findViewById(R.id.btnTranslate);
    }

    public static ActivityFileTranslatorBinding inflate(LayoutInflater inflater) {
        // The cast needs a ConstraintLayout root. No parent is passed and nothing is attached.
        return new ActivityFileTranslatorBinding((ConstraintLayout) inflater.inflate(R.layout.activity_file_translator, null, false));
    }
}
