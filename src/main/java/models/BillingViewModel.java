/*
 * Starts the yearly subscription purchase from an activity and publishes the callback's message
 * through state for the screen to observe.
 */
package models;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import billing.PlayBilling;

/** Buys the yearly subscription through Play Billing; state carries the outcome's message. */
public class BillingViewModel extends ViewModel {
    public static final String YEARLY_PRODUCT_ID = "yearly_subscription";

    /**
     * Holds null until the first purchase callback sets it.
     */
    public final MutableLiveData<String> state = new MutableLiveData<>();

    public void purchase(Activity activity) {
        PlayBilling.launchPurchase(activity, YEARLY_PRODUCT_ID, (purchased, message) -> state.setValue(message));
    }
}
