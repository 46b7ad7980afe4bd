/*
 * Routes each file-selection control's click to the activity by the index fixed at construction.
 * An index outside 0 to 4 does nothing.
 */
package files;

import android.view.View;

import com.example.infinitum_translator.ui.activities.file_translator.FileSelectionActivity;

/** The file-selection controls: 0 back, 1 open the picker, 2 PDF, 3 DOC, 4 TXT. */
public final class FileSelectionClickListener implements View.OnClickListener {
    private final FileSelectionActivity activity;
    public final int index;

    public FileSelectionClickListener(FileSelectionActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
                activity.getBackDispatcher().onBackPressed();
                break;
            case 1:
                // The activity's mimeTypes are the launcher's input, so the picker is asked for
                // those types only.
                activity.filePickerLauncher.launch(activity.mimeTypes);
                break;
            case 2:
                // Each format button passes its own view and extension, so highlightFileType knows
                // which one was chosen.
                activity.highlightFileType(activity.getBinding().btnPdf, ".pdf");
                break;
            case 3:
                activity.highlightFileType(activity.getBinding().btnDoc, ".doc");
                break;
            case 4:
                activity.highlightFileType(activity.getBinding().btnTxt, ".txt");
                break;
        }
    }
}
