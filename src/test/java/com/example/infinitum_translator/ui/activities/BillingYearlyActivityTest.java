/*
 * Checks the yearly subscription offer screen. It has a countdown that ticks on the main looper
 * and stops when the screen is destroyed, a purchase button that is enabled only for users without
 * a purchase, and a close button that appears after a delay. Time is advanced through the paused
 * main looper, so delays pass instantly in test time. The purchased flag is reset after every
 * test.
 */
package com.example.infinitum_translator.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import billing.PlayBilling;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BillingYearlyActivityTest {
    @After
    public void resetBilling() {
        PlayBilling.setPurchasedForTest(false);
    }

    @Test
    public void opensWithRunningCountdownAndPurchaseEnabled() {
        BillingYearlyActivity activity = Robolectric.buildActivity(BillingYearlyActivity.class).setup().get();
        // Read before any time passes, so it is the first value the countdown shows.
        String first = activity.getBinding().timerView.getText().toString();
        // Advances the looper clock by three seconds and runs every task that falls due in that
        // time.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        assertEquals(View.VISIBLE, activity.getBinding().timerView.getVisibility());
        assertTrue(first, first.startsWith("Offer ends in 00:1"));
        // A changed text shows that the countdown ticked.
        assertNotEquals(first, activity.getBinding().timerView.getText().toString());
        assertTrue(activity.getBinding().purchaseButton.isEnabled());
    }

    @Test
    public void purchaseReachesBillingAndUserStaysUnpaid() {
        BillingYearlyActivity activity = Robolectric.buildActivity(BillingYearlyActivity.class).setup().get();
        activity.getBinding().purchaseButton.performClick();
        // Lets the billing flow deliver its outcome, which in this test is a purchase that did not
        // happen.
        ShadowLooper.idleMainLooper();

        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("yearly_subscription was not purchased"));
        assertFalse(PlayBilling.isPurchased(activity));
        // The button is enabled again after the purchase does not go through.
        assertTrue(activity.getBinding().purchaseButton.isEnabled());
    }

    @Test
    public void premiumUserCannotPurchase() {
        PlayBilling.setPurchasedForTest(true);
        BillingYearlyActivity activity = Robolectric.buildActivity(BillingYearlyActivity.class).setup().get();
        assertFalse(activity.getBinding().purchaseButton.isEnabled());
    }

    @Test
    public void closeButtonAppearsLaterAndBothButtonsClose() {
        BillingYearlyActivity activity = Robolectric.buildActivity(BillingYearlyActivity.class).setup().get();
        View close = activity.getBinding().backButton;
        // Invisible rather than gone, so the button keeps its place in the layout while hidden.
        assertEquals(View.INVISIBLE, close.getVisibility());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        assertTrue(activity.isFinishing());

        // A second activity is needed because the first is already finishing.
        BillingYearlyActivity second = Robolectric.buildActivity(BillingYearlyActivity.class).setup().get();
        second.getBinding().secondaryButton.performClick();
        assertTrue(second.isFinishing());
    }

    @Test
    public void countdownStopsWhenTheScreenCloses() {
        ActivityController<BillingYearlyActivity> controller = Robolectric.buildActivity(BillingYearlyActivity.class).setup();
        BillingYearlyActivity activity = controller.get();
        // Takes the screen all the way to destroyed; any countdown still scheduled would change
        // the text during the five seconds below.
        controller.pause().stop().destroy();
        String shown = activity.getBinding().timerView.getText().toString();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(shown, activity.getBinding().timerView.getText().toString());
    }
}
