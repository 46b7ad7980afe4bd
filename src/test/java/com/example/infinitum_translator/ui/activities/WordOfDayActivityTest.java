/*
 * Robolectric tests of WordOfDayActivity, which shows a word and its translation read from the
 * Cache preferences under word_of_day, stored as word:translation. open writes that entry before
 * building the activity, so it is read at creation. The target language is the static
 * LanguageSelection.selectedTo, so it is saved when the test instance is made and restored after
 * every test. translate clicks a view and polls the main looper until the loading dialog closes,
 * since the translation result arrives asynchronously and is posted back.
 */
package com.example.infinitum_translator.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.infinitum_translator.ui.adapters.LanguagesAdapter;
import com.example.infinitum_translator.utils.BaseConfig;

import java.net.ServerSocket;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import utils.LanguageSelection;

@RunWith(RobolectricTestRunner.class)
public class WordOfDayActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Captured at construction, which JUnit does for each test, so tearDown can undo the choice
     * made in choosesTheTargetLanguage.
     */
    private final com.example.infinitum_translator.models.LanguagesModel defaultTo = LanguageSelection.selectedTo;

    @After
    public void tearDown() {
        LanguageSelection.selectedTo = defaultTo;
    }

    private WordOfDayActivity open(String cached) {
        // commit, not apply, so the value is written before the activity reads it; putting null
        // removes the key.
        app.getSharedPreferences("Cache", Context.MODE_PRIVATE).edit().putString("word_of_day", cached).commit();
        return Robolectric.buildActivity(WordOfDayActivity.class).setup().get();
    }

    private static String text(WordOfDayActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean emptyShown(WordOfDayActivity activity) {
        return activity.findViewById(2131362720).getVisibility() == View.VISIBLE
                && activity.findViewById(2131361995).getVisibility() == View.GONE
                && activity.findViewById(2131361996).getVisibility() == View.GONE
                && activity.findViewById(2131361987).getVisibility() == View.GONE;
    }

    private static void translate(WordOfDayActivity activity) throws InterruptedException {
        activity.findViewById(2131361987).performClick();
        assertTrue(activity.loadingDialog.isShowing());
        // Polls up to 500 times at 20 ms, about 10 seconds, idling the looper each time so the
        // posted result can close the dialog.
        for (int i = 0; i < 500 && activity.loadingDialog.isShowing(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertFalse(activity.loadingDialog.isShowing());
    }

    @Test
    public void showsTheCachedWordAndTranslatesIt() throws Exception {
        // The cached pair shows house and maison, the language view reads Spanish, and translating
        // replaces maison with casa.
        WordOfDayActivity activity = open("house:maison");
        assertFalse(emptyShown(activity));
        assertEquals("house", text(activity, 2131362743));
        assertEquals("maison", text(activity, 2131362730));
        assertEquals("Spanish", text(activity, 2131362725));
        translate(activity);
        // Lowercased so the check does not depend on the case of the returned text.
        assertEquals("casa", text(activity, 2131362730).toLowerCase());
    }

    @Test
    public void showsTheEmptyStateWithoutAUsableWordAndGoesBack() {
        WordOfDayActivity activity = open(null);
        assertTrue(emptyShown(activity));
        activity.findViewById(2131361944).performClick();
        assertTrue(activity.isFinishing());
        // A cached value with no colon, such as house, is not usable and also gives the empty
        // state.
        assertTrue(emptyShown(open("house")));
    }

    @Test
    public void choosesTheTargetLanguage() {
        WordOfDayActivity activity = open("house:casa");
        activity.findViewById(2131362725).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's content view holds the languages RecyclerView as its first child; invoking
        // the adapter's selection callback directly acts as a tap on a row.
        LanguagesAdapter adapter = (LanguagesAdapter) ((RecyclerView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0)).getAdapter();
        // Index 2 of the adapter's list must be French with code fr; the callback updates the
        // label and LanguageSelection.selectedTo and dismisses the dialog.
        adapter.getOnSelected().invoke(adapter.getLanguages().get(2));
        assertEquals("French", text(activity, 2131362725));
        assertEquals("fr", LanguageSelection.selectedTo.getCode());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void favouritesAndCopiesTheWord() {
        WordOfDayActivity activity = open("house:casa");
        activity.findViewById(2131362277).performClick();
        // The favourite lands in the store FavoriteActivity reads, so a fresh FavoriteActivity
        // lists house=casa;.
        assertEquals("house=casa;", FavoriteActivityTest.rows(Robolectric.buildActivity(FavoriteActivity.class).setup().get()));
        activity.findViewById(2131362267).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied clip joins word and translation as house: casa.
        assertEquals("house: casa", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void saysSoWhenTheTranslationServiceIsDown() throws Exception {
        int closedPort;
        // Binding port 0 and closing the socket leaves a port number with nothing listening, so
        // the request is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // Set before open so the activity built next sends its translation request to that closed
        // port.
        new BaseConfig(app).setTranslatorBaseUrl("http://localhost:" + closedPort);
        WordOfDayActivity activity = open("house:casa");
        translate(activity);
        // On failure the translation keeps its cached text casa and a toast reports the failure.
        assertEquals("casa", text(activity, 2131362730));
        assertEquals("The translation failed", ShadowToast.getTextOfLatestToast());
    }
}
