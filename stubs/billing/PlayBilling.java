/*
 * Stand-in for Google Play Billing (there is no Play Store here). No purchase is owned and every
 * purchase flow answers unpaid. Only a test's own call to setPurchasedForTest makes the user paid.
 */
package billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class PlayBilling {
    /** Receives the outcome of a purchase flow, on the main thread. */
    public interface PurchaseListener {
        void onPurchaseResult(boolean purchased, String message);
    }

    private static volatile boolean purchasedForTest;

    private PlayBilling() {
    }

    /** Whether the user owns the subscription. */
    public static boolean isPurchased(Context context) {
        return purchasedForTest;
    }

    /** Starts the purchase of productId: the store is unavailable, so the user stays unpaid. */
    public static void launchPurchase(Activity activity, String productId, PurchaseListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onPurchaseResult(false,
                "Billing is unavailable: " + productId + " was not purchased."));
    }

    /** For tests only. */
    public static void setPurchasedForTest(boolean purchased) {
        purchasedForTest = purchased;
    }
}
