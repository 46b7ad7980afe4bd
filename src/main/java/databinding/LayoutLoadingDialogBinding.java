/*
 * Inflates the loading dialog layout and keeps only its root.
 */
package databinding;

import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.infinitum_translator.R;

/** Views of the loading dialog (layout_loading_dialog). */
public final class LayoutLoadingDialogBinding {
    public final ConstraintLayout root;

    private LayoutLoadingDialogBinding(ConstraintLayout root) {
        this.root = root;
    }

    public static LayoutLoadingDialogBinding inflate(LayoutInflater inflater) {
        // The layout's root must be a ConstraintLayout. With no parent given, the caller decides
        // where the root is placed.
        return new LayoutLoadingDialogBinding((ConstraintLayout) inflater.inflate(R.layout.layout_loading_dialog, null, false));
    }
}
