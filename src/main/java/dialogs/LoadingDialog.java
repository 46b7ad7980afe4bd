/*
 * Builds its dialog lazily on the first show and then reuses it, so repeated show and dismiss
 * calls share one dialog.
 */
package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.example.infinitum_translator.utils.UtilsKt;

/**
 * A "please wait" dialog over a screen. While it shows it is the app's loading dialog, which
 * dismissLoadingDialog closes.
 */
public class LoadingDialog {
    private final Activity activity;
    private final boolean cancelable;
    private Dialog dialog;

    public LoadingDialog(Activity activity, boolean cancelable) {
        this.activity = activity;
        this.cancelable = cancelable;
    }

    public void show() {
        // A finishing or destroyed activity cannot show a window, so show does nothing in that
        // case.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (dialog == null) {
            LinearLayout content = new LinearLayout(activity);
            content.setGravity(Gravity.CENTER_VERTICAL);
            // 24 dp converted to pixels, which is 72 at density 3.0.
            int padding = (int) (24 * activity.getResources().getDisplayMetrics().density);
            content.setPadding(padding, padding, padding, padding);
            content.addView(new ProgressBar(activity));
            TextView text = new TextView(activity);
            text.setText("Please wait…");
            text.setPadding(padding, 0, 0, 0);
            content.addView(text);
            // When cancelable is false, the back button and touches outside do not close it.
            dialog = new AlertDialog.Builder(activity).setView(content).setCancelable(cancelable).create();
        }
        dialog.show();
        // Registered after every show, so the app-wide reference points at the dialog shown last.
        UtilsKt.setLoadingDialog(dialog);
    }

    public void dismiss() {
        // Does nothing when the dialog was never built or is already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }
}
