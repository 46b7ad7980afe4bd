/*
 * Tests the app's dialogs on a bare AppCompatActivity. Every callback goes through record into
 * calls, so a test can compare the order of calls. The rating tests read the shared-preferences
 * flag named by isRatting to see whether a rating was remembered. rate shows a RattingDialog, sets
 * its star count and returns the next activity the application was asked to start.
 */
package com.example.infinitum_translator.offline;

import android.app.Dialog;
import android.content.Intent;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.infinitum_translator.R;
import com.example.infinitum_translator.ui.dialogs.AlertMessageDialog;
import com.example.infinitum_translator.ui.dialogs.CurrecncyConverterDialog;
import com.example.infinitum_translator.ui.dialogs.OfflineTranslationDialog;
import com.example.infinitum_translator.ui.dialogs.RattingDialog;
import com.example.infinitum_translator.utils.UtilsKt;
import com.example.infinitum_translator.utils.helpers.SharePrefrences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    private final List<Object> calls = new ArrayList<>();

    @Test
    public void alertMessageCallsBackTrueFromItsYesAndFalseFromCancel() {
        // getLatestDialog finds this dialog without any show call, so constructing it is enough to
        // display it.
        new AlertMessageDialog(activity, "Delete?", "It cannot be undone.", exit -> record(exit));
        Dialog shown = ShadowDialog.getLatestDialog();
        assertEquals("Delete?", ((TextView) shown.findViewById(R.id.tv_feedback)).getText().toString());
        // The exit button passes true to the callback and dismisses the dialog.
        shown.findViewById(R.id.tv_exit).performClick();
        assertFalse(shown.isShowing());

        new AlertMessageDialog(activity, "Delete?", "", exit -> record(exit));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();

        // true comes from the first dialog's exit button, then false from the second dialog's
        // cancel.
        assertEquals(List.of(true, false), calls);
    }

    @Test
    public void ratingYesWithoutStarsAsksForARating() {
        RattingDialog dialog = new RattingDialog(activity, () -> record("clicked"));
        dialog.show();
        // With zero stars the yes button only shows a toast; the dialog stays open and no rating
        // flag is set.
        dialog.findViewById(R.id.btnYes).performClick();

        assertEquals("Kindly Rate Our Application", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertFalse(rated());
    }

    @Test
    public void fourStarsOpenTheStoreFewerTheMailAndBothAreRemembered() {
        assertEquals("market://details?id=" + activity.getPackageName(), rate(4).getDataString());
        assertTrue(rated());
        // The flag is reset so the two-star run must set it again for the next check to pass.
        SharePrefrences.INSTANCE.putBoolean(activity, UtilsKt.isRatting(), false);

        Intent mail = rate(2);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertTrue(rated());
    }

    private Intent rate(int stars) {
        RattingDialog dialog = new RattingDialog(activity, null);
        dialog.show();
        ((RatingBar) dialog.findViewById(R.id.simpleRatingBar)).setRating(stars);
        // Setting the rating alone closes the dialog, so the star change itself takes the store or
        // mail route.
        assertFalse(dialog.isShowing());
        // Four stars start a market details link for this package; two stars start an
        // ACTION_SENDTO mailto intent.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void premiumOrAdDialogsRunTheirCallbacks() {
        Dialog[] dialogs = {
            new OfflineTranslationDialog(activity, () -> record("premium"), () -> record("ad")),
            new CurrecncyConverterDialog(activity, () -> record("premium"), () -> record("ad")),
        };
        for (Dialog dialog : dialogs) {
            dialog.show();
            dialog.findViewById(R.id.btnGoPremium).performClick();
            // Go premium runs the premium callback but leaves the dialog open. Watch ad then runs
            // the ad callback and closes it.
            assertTrue(dialog.isShowing());
            dialog.findViewById(R.id.btnWatchAd).performClick();
            assertFalse(dialog.isShowing());
        }
        assertEquals(List.of("premium", "ad", "premium", "ad"), calls);
    }

    private boolean rated() {
        return UtilsKt.getSharedPrefs(activity).getBoolean(UtilsKt.isRatting(), false);
    }

    private Unit record(Object call) {
        calls.add(call);
        // Returning Unit lets this one method serve as the body of the Kotlin function-type
        // callbacks above.
        return Unit.INSTANCE;
    }
}
