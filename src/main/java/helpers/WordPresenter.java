/*
 * Adds nothing to TutorController: the activity, the loading dialog and the ad flag go unchanged
 * to its constructor.
 */
package helpers;

import android.app.Activity;

import controllers.TutorController;
import views.PresenterDelegate;

/** {@link TutorController} under the name this screen uses. */
public final class WordPresenter extends TutorController {
    public WordPresenter(Activity activity, PresenterDelegate loadingDialog, boolean showAds) {
        super(activity, loadingDialog, showAds);
    }
}
