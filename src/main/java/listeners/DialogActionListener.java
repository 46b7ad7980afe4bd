/*
 * On click, dismisses the held dialog and then invokes the action; the action's return value is
 * dropped.
 */
package listeners;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

/** A dialog's action button (case 4: confirm): closes the dialog, then runs the action. */
public final class DialogActionListener implements View.OnClickListener {
    public final int index;
    private final Dialog dialog;
    private final Function0<?> action;

    public DialogActionListener(int index, Dialog dialog, Function0<?> action) {
        this.index = index;
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Dismissed before the action runs, so a dialog or screen the action opens is not covered
        // by this one.
        dialog.dismiss();
        action.invoke();
    }
}
