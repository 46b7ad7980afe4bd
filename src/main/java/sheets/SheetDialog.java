/*
 * A bottom sheet dialog that uses the activity as its context and the default bottom sheet theme.
 */
package sheets;

import android.app.Activity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** A Material bottom sheet over a screen. */
public final class SheetDialog extends BottomSheetDialog {
    public SheetDialog(Activity activity) {
        super(activity);
    }
}
