package models;

import android.app.Activity;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

import billing.PlayBilling;

/** Buys the yearly subscription through Play Billing; state carries the outcome's message. */
public class BillingViewModel extends ViewModel {
    public static final String YEARLY_PRODUCT_ID = "yearly_subscription";

    public final E_2<String> state = new E_2<>();

    public void purchase(Activity activity) {
        PlayBilling.launchPurchase(activity, YEARLY_PRODUCT_ID, (purchased, message) -> state.setValue(message));
    }
}
