/*
 * Tests the offline languages screen, whose view pager holds an input page and an output page of
 * language rows. Before each test the saved codes are set to fr and de, and the output-spinner
 * flag is cleared, so each page starts with a known checked row: French and German. Picks stay on
 * screen until save writes both codes and finishes with RESULT_OK. Back writes nothing and
 * finishes with RESULT_CANCELED.
 */
package com.example.infinitum_translator.offline;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.example.infinitum_translator.R;
import com.example.infinitum_translator.ui.adapters.OfflineSpinnerSideKt;
import com.example.infinitum_translator.ui.offline.OfflineLanguagesActivity;
import com.example.infinitum_translator.utils.BaseConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.example.infinitum_translator.offline.OfflineUi.checked;
import static com.example.infinitum_translator.offline.OfflineUi.page;
import static com.example.infinitum_translator.offline.OfflineUi.row;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OfflineLanguagesActivityTest {
    private final BaseConfig config = new BaseConfig(RuntimeEnvironment.getApplication());

    @Before
    public void savedCodes() {
        config.setInputOfflineTransLangCode("fr");
        config.setOutputOfflineTransLangCode("de");
        OfflineSpinnerSideKt.setOutputSpinnerOffline(false);
    }

    @Test
    public void bothPagesMarkTheSavedCodeAndSaveStoresThePicks() {
        OfflineLanguagesActivity activity = Robolectric.buildActivity(OfflineLanguagesActivity.class).setup().get();

        RecyclerView input = page(activity, 0);
        assertEquals("French", checked(input));
        row(input, "Spanish").performClick();
        assertEquals("Spanish", checked(input));
        RecyclerView output = page(activity, 1);
        assertEquals("German", checked(output));
        row(output, "Italian").performClick();
        // Still fr after picks on both pages: clicking a row does not write the config before
        // save.
        assertEquals("fr", config.getInputOfflineTransLangCode());

        activity.findViewById(R.id.btn_save).performClick();

        // The Spanish and Italian rows are stored as es and it.
        assertEquals("es", config.getInputOfflineTransLangCode());
        assertEquals("it", config.getOutputOfflineTransLangCode());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backStoresNothing() {
        OfflineLanguagesActivity activity = Robolectric.buildActivity(OfflineLanguagesActivity.class).setup().get();
        row(page(activity, 0), "Spanish").performClick();
        row(page(activity, 1), "Italian").performClick();

        activity.findViewById(R.id.iv_back).performClick();
        // Runs the main looper so work posted by the back click finishes before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("fr", config.getInputOfflineTransLangCode());
        assertEquals("de", config.getOutputOfflineTransLangCode());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
