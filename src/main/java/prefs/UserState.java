/*
 * Static helpers that answer whether the user is premium or may see ads, and that restore
 * immersive mode on resume.
 */
package prefs;

import android.app.Activity;
import android.content.Context;

import billing.PlayBilling;

import com.example.infinitum_translator.utils.UtilsKt;

/** The user's premium and ad state, and what a screen re-applies on resume. */
public final class UserState {
    private UserState() {
    }

    public static boolean isPremium(Context context) {
        return PlayBilling.isPurchased(context);
    }

    public static boolean shouldShowAds(Context context, boolean remoteFlag) {
        // The same check NativeAdLoader runs before requesting an ad, with the remote flag passed
        // through.
        return UtilsKt.canWeShowAds(context, remoteFlag);
    }

    /** Hides the navigation bar again; it comes back whenever the user swipes it in. */
    public static void onResumed(Activity activity) {
        UtilsKt.hideSystemNavigationBar(activity);
    }
}
