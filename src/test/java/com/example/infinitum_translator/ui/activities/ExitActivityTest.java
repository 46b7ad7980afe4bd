/*
 * Robolectric tests of ExitActivity: each builds the activity, lets posted main-looper work run,
 * then checks the page carousel, the three buttons, the ad container and the paid path. Billing
 * state is a static flag in PlayBilling, so resetBilling clears it after every test; otherwise the
 * paid test would leak a paying user into later tests. tapThroughAdDialog covers the shared path
 * of clicking a button, checking the ad warning dialog and confirming it, and returns the activity
 * so the caller can judge the outcome.
 */
package com.example.infinitum_translator.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import billing.PlayBilling;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ExitActivityTest {
    @After
    public void resetBilling() {
        PlayBilling.setPurchasedForTest(false);
    }

    private static ExitActivity open() {
        ExitActivity activity = Robolectric.buildActivity(ExitActivity.class).setup().get();
        // Runs tasks posted to the main looper during setup, such as results delivered through a
        // Handler, before any view is inspected.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Taps the button, answers OK in the "may contain an ad" dialog and returns the activity. */
    private static ExitActivity tapThroughAdDialog(int button) {
        ExitActivity activity = open();
        activity.findViewById(button).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("This action may contain an ad.", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The action must not run on the first tap; the activity may only finish after the dialog
        // is confirmed.
        assertFalse(activity.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive click may post its work, so idling lets the resulting finish or
        // startActivity happen before the caller checks.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void carouselHasDotsAndOpensOnSecondPage() {
        ExitActivity activity = open();
        ViewPager2 pager = activity.getBinding().viewPager;
        assertEquals(3, pager.getAdapter().getItemCount());
        // The pager opens on index 1 of 3, the middle page, and the dots indicator must mirror
        // both the count and the position.
        assertEquals(1, pager.getCurrentItem());
        assertEquals(3, activity.getBinding().dotsIndicator.getPager().getCount());
        assertEquals(1, activity.getBinding().dotsIndicator.getPager().getCurrentItem());

        // ViewPager2's first child is its internal RecyclerView; the holder for position 1 exists
        // because that page is current and laid out.
        View page = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Speak and translate: your global voice", ((TextView) page).getText().toString());
        // Clicking a page finishes the activity, just as the primary and secondary buttons do once
        // the dialog is confirmed.
        page.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void buttonsGoThroughAdDialogWhenAdsAreOn() {
        assertTrue(tapThroughAdDialog(com.example.infinitum_translator.R.id.primaryButton).isFinishing());
        assertTrue(tapThroughAdDialog(com.example.infinitum_translator.R.id.secondaryButton).isFinishing());

        // The tertiary button opens the store instead of finishing: the started intent is a market
        // URI built from the app's own package name, and the activity stays open.
        ExitActivity rating = tapThroughAdDialog(com.example.infinitum_translator.R.id.tertiaryButton);
        Intent store = shadowOf(rating).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + rating.getPackageName(), store.getDataString());
        assertFalse(rating.isFinishing());
    }

    @Test
    public void noFillKeepsTheFallbackInTheAdContainer() {
        ExitActivity activity = open();
        // With ads on and no fill, the container stays visible and holds exactly one TextView with
        // the fallback message instead of an ad.
        assertEquals(View.VISIBLE, activity.getBinding().adContainer.getVisibility());
        assertEquals(1, activity.getBinding().adContainer.getChildCount());
        assertEquals("Ad space: no ad to show", ((TextView) activity.getBinding().adContainer.getChildAt(0)).getText().toString());
    }

    @Test
    public void premiumHidesTheAdAndSkipsTheDialog() {
        // Set before open so the activity reads the paid state when it is created; the @After hook
        // resets it.
        PlayBilling.setPurchasedForTest(true);
        ExitActivity activity = open();
        assertEquals(View.GONE, activity.getBinding().adContainer.getVisibility());

        activity.getBinding().primaryButton.performClick();
        // A null latest dialog shows that the click finished the activity directly, without asking
        // first.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(activity.isFinishing());
    }
}
