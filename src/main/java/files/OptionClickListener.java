/*
 * Writes its index into the shared FilePickDialog.selectedOption and redraws the sheet's rows, so
 * the tapped row shows as selected.
 */
package files;

import android.view.View;

/** An option row of the file sheet: chooses option 0 or 1. */
public final class OptionClickListener implements View.OnClickListener {
    private final FilePickDialog dialog;
    public final int index;

    public OptionClickListener(FilePickDialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Must be written before the refresh, because refreshOptions reads this static field to
        // set each row's state.
        FilePickDialog.selectedOption = index;
        dialog.refreshOptions();
    }
}
