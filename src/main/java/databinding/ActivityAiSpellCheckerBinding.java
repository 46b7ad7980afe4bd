/*
 * Inflates the AI spell checker layout and finds its input, action buttons, progress view, result
 * text and ad card by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.infinitum_translator.R;

/** Views of activity_ai_spell_checker. */
public final class ActivityAiSpellCheckerBinding {
    public final ConstraintLayout root;
    /**
     * The same object as root, so both names refer to the layout's top ConstraintLayout.
     */
    public final ConstraintLayout main;
    public final View btnBack;
    public final EditText etInput;
    public final View btnMic;
    public final View btnClear;
    public final View btnCheck;
    public final View progressBar;
    public final TextView tvResult;
    public final View btnCopy;
    public final CardView adContainer;

    /**
     * Lookups run once here. An id absent from the layout leaves its field null.
     */
    private ActivityAiSpellCheckerBinding(ConstraintLayout root) {
        this.root = root;
        main = root;
        btnBack = root.findViewById(R.id.btnBack);
        etInput = root.findViewById(R.id.etInput);
        btnMic = root.findViewById(R.id.btnMic);
        btnClear = root.findViewById(R.id.btnClear);
        btnCheck = root.findViewById(R.id.btnCheck);
        progressBar = root.findViewById(R.id.progressBar);
        tvResult = root.findViewById(R.id.tvResult);
        btnCopy = root.findViewById(R.id.btnCopy);
        adContainer = root.findViewById(R.id.adContainer);
    }

    public static ActivityAiSpellCheckerBinding inflate(LayoutInflater inflater) {
        // The cast needs the layout's top element to be a ConstraintLayout, or inflate throws
        // ClassCastException. No parent is given and nothing is attached.
        return new ActivityAiSpellCheckerBinding((ConstraintLayout) inflater.inflate(R.layout.activity_ai_spell_checker, null, false));
    }
}
