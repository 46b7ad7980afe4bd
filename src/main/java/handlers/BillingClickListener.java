/*
 * Index 2 starts the purchase through the activity's lazily made BillingViewModel. Every other
 * index, including 0 and 1, finishes the activity.
 */
package handlers;

import android.view.View;

import com.example.infinitum_translator.ui.activities.BillingYearlyActivity;

import models.BillingViewModel;

/** 0: close; 1: continue with ads (also closes); 2: buy the yearly plan. */
public class BillingClickListener implements View.OnClickListener {
    private final BillingYearlyActivity activity;
    public final int index;

    public BillingClickListener(BillingYearlyActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // value() builds the view model on its first call and returns that same instance
        // afterwards.
        if (index == 2) {
            ((BillingViewModel) activity.viewModel.value()).purchase(activity);
        } else {
            activity.finish();
        }
    }
}
