/*
 * Inflates the file selection layout and finds its back, PDF, DOC, TXT and pick buttons, plus the
 * ad card.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.infinitum_translator.R;

/** Views of activity_file_selection. */
public final class ActivityFileSelectionBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout main;
    /**
     * All five buttons are typed as TextView, so the views with these ids must be TextView or a
     * subclass such as Button.
     */
    public final TextView btnBack;
    public final TextView btnPdf;
    public final TextView btnDoc;
    public final TextView btnTxt;
    public final TextView btnPick;
    public final CardView adContainer;

    private ActivityFileSelectionBinding(ConstraintLayout root) {
        this.root = root;
        // The same instance as root.
        main = root;
        btnBack = root.findViewById(R.id.btnBack);
        btnPdf = root.findViewById(R.id.btnPdf);
        btnDoc = root.findViewById(R.id.btnDoc);
        btnTxt = root.findViewById(R.id.btnTxt);
        btnPick = root.findViewById(R.id.btnPick);
        adContainer = root.findViewById(R.id.adContainer);
    }

    public static ActivityFileSelectionBinding inflate(LayoutInflater inflater) {
        // The cast needs a ConstraintLayout at the top of the layout. Inflated without a parent.
        return new ActivityFileSelectionBinding((ConstraintLayout) inflater.inflate(R.layout.activity_file_selection, null, false));
    }
}
