/*
 * Keeps the sheet's chosen option in a static field shared by every instance and by
 * TranslateFileTask. It marks the matching row as selected. binding must be set before
 * refreshOptions or getBinding is called.
 */
package files;

import android.app.Activity;

import layouts.ViewGroupHolder;

/**
 * The sheet shown for a picked file. Its two options say what the file translator shows: 0 the
 * file's text and its translation, 1 the translation only.
 */
public final class FilePickDialog {
    /**
     * Static, so the choice outlives the sheet and is still read when translation results are
     * shown. It starts at 0.
     */
    public static int selectedOption;
    public final Activity activity;
    public ViewGroupHolder binding;

    public FilePickDialog(Activity activity) {
        this.activity = activity;
    }

    public ViewGroupHolder getBinding() {
        if (binding == null) {
            throw new IllegalStateException("The sheet has not been shown");
        }
        return binding;
    }

    /** Marks the chosen option's row (and its tick) as selected. */
    public void refreshOptions() {
        getBinding().firstView.setSelected(selectedOption == 0);
        getBinding().secondView.setSelected(selectedOption == 1);
    }
}
