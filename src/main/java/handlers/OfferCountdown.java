/*
 * Counts down OFFER_MS in one-second ticks, writing the remaining time into the timer view as
 * hours, minutes and seconds. The view is hidden when the time runs out.
 */
package handlers;

import android.os.CountDownTimer;

import com.example.infinitum_translator.ui.activities.BillingYearlyActivity;

import java.util.Locale;

import views.Visibility;

/** The offer's countdown in the subscription screen's timer view; every case is the same. */
public class OfferCountdown extends CountDownTimer {
    /**
     * 15 × 60 × 1000 = 900000 ms; the long literal keeps the product in long arithmetic.
     */
    public static final long OFFER_MS = 15 * 60 * 1000L;

    public final int index;
    private final BillingYearlyActivity activity;

    public OfferCountdown(int index, BillingYearlyActivity activity) {
        super(OFFER_MS, 1000L);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Example: 754321 ms left gives 754 s, shown as 00:12:34, because 754 / 3600 = 0, 754 / 60
        // % 60 = 12 and 754 % 60 = 34.
        long seconds = millisUntilFinished / 1000L;
        activity.getBinding().timerView.setText(String.format(Locale.US, "Offer ends in %02d:%02d:%02d",
                seconds / 3600, seconds / 60 % 60, seconds % 60));
    }

    @Override
    public void onFinish() {
        Visibility.hide(activity.getBinding().timerView);
    }
}
