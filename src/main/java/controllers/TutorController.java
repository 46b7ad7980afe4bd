/*
 * Gives a screen two helpers. setLoading maps a boolean onto its LoadingDialog, and run executes
 * an action, first offering an interstitial ad when ads are enabled. The ad check combines the
 * constructor flag with the remote interstitial setting.
 */
package controllers;

import android.app.Activity;

import com.example.infinitum_translator.new_admob_ads.InterstitialAdsKt;
import com.example.infinitum_translator.new_admob_ads.RemoteConfig;
import com.example.infinitum_translator.utils.UtilsKt;

import dialogs.LoadingDialog;

/**
 * Runs a screen's actions: it shows and hides the screen's loading dialog around a request, and,
 * when made with showAds, gives an interstitial its turn before an action.
 */
public class TutorController {
    private final Activity activity;
    private final LoadingDialog loadingDialog;
    private final boolean showAds;

    public TutorController(Activity activity, LoadingDialog loadingDialog, boolean showAds) {
        this.activity = activity;
        this.loadingDialog = loadingDialog;
        this.showAds = showAds;
    }

    public void setLoading(boolean loading) {
        if (loading) {
            loadingDialog.show();
        } else {
            loadingDialog.dismiss();
        }
    }

    /**
     * The action runs right after the ad call returns, in the same call, whether or not an ad was
     * shown, so the ad neither delays nor blocks it.
     */
    public void run(Runnable action) {
        // showAds is tested first, so the remote check is skipped when ads are off.
        if (showAds && UtilsKt.canWeShowAds(activity, RemoteConfig.INSTANCE.getInterAll())) {
            InterstitialAdsKt.showSimpleInterstitialAdWithTimeAndCounter(activity);
        }
        action.run();
    }
}
