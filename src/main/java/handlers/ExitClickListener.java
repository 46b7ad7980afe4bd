/*
 * Every exit-screen button goes through activity.ensurePermission with the interAll flag and the
 * action to run; the index chooses the action. The flag is read on every click, so a changed
 * remote value applies from the next tap.
 */
package handlers;

import android.view.View;

import com.example.infinitum_translator.new_admob_ads.RemoteConfig;
import com.example.infinitum_translator.ui.activities.ExitActivity;
import com.example.infinitum_translator.utils.UtilsKt;

/**
 * The exit screen's buttons, each behind the interstitial flag: 0 leaves the app, 1 opens the
 * store page to rate it, 2 stays (back to the app).
 */
public class ExitClickListener implements View.OnClickListener {
    private final ExitActivity activity;
    public final int index;

    public ExitClickListener(ExitActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        boolean interstitials = RemoteConfig.INSTANCE.getInterAll();
        switch (index) {
            case 0:
                // finishAffinity closes this screen and the ones below it in the same task, which
                // leaves the app.
                activity.ensurePermission(interstitials, activity::finishAffinity);
                break;
            case 1:
                activity.ensurePermission(interstitials, () -> UtilsKt.rateUs(activity));
                break;
            default:
                // Any index other than 0 and 1 finishes only this screen.
                activity.ensurePermission(interstitials, activity::finish);
                break;
        }
    }
}
