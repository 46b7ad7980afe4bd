/*
 * Builds the subscription screen's view binding on demand for any Function0 caller, such as a
 * Kotlin lazy, using the activity's layout inflater.
 */
package providers;

import android.app.Activity;

import databinding.ActivityBillingYearlyBinding;

import kotlin.jvm.functions.Function0;

/** Inflates the subscription screen's views; every case is the same. */
public class BindingLambda implements Function0<ActivityBillingYearlyBinding> {
    public final int index;
    private final Activity activity;

    public BindingLambda(int index, Activity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public ActivityBillingYearlyBinding invoke() {
        // Each call inflates a fresh binding with no parent view.
        return ActivityBillingYearlyBinding.inflate(activity.getLayoutInflater());
    }
}
