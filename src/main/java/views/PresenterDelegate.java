/*
 * Passes the activity and the cancelable flag straight to LoadingDialog's constructor and adds no
 * behaviour of its own.
 */
package views;

import android.app.Activity;

import dialogs.LoadingDialog;

/** {@link LoadingDialog} under the name this screen uses. */
public final class PresenterDelegate extends LoadingDialog {
    public PresenterDelegate(Activity activity, boolean cancelable) {
        super(activity, cancelable);
    }
}
