/*
 * Puts a confirmation dialog in front of an action. OK calls the interstitial helper and then runs
 * onNoAd straight away. Cancel only dismisses, so the action never runs.
 */
package support;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.example.infinitum_translator.R;
import com.example.infinitum_translator.new_admob_ads.InterstitialAdsKt;

import kotlin.jvm.functions.Function0;

/** The "this action may contain an ad" dialog in front of an action that may show an interstitial. */
public final class AdDialogs {
    private AdDialogs() {
    }

    /**
     * OK takes the interstitial turn and goes on; Cancel drops the action. onAdDismissed is for an
     * interstitial that was shown and closed: the ads stand-in never shows one, so onNoAd runs.
     */
    public static void show(Activity activity, boolean cancelable, Function0<?> onAdDismissed, Function0<?> onNoAd, int defaults) {
        // The builder is tied to the activity, so show must be called while that activity can
        // still show windows. cancelable decides whether back or a touch outside may dismiss the
        // dialog, and dismissing that way also drops the action.
        new AlertDialog.Builder(activity)
                .setMessage(R.string.this_action_may_contain_ad)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    InterstitialAdsKt.showSimpleInterstitialAdWithTimeAndCounter(activity);
                    onNoAd.invoke();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
