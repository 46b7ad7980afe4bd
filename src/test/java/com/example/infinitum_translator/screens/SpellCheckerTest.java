/*
 * Checks the AI spell checker screen against a local HTTP server that is started once for the
 * whole class. Text is sent, a loading state shows, and the corrected text appears and can be
 * copied or cleared. Empty input, an unreachable service and dictation through the speech
 * recogniser are also covered. setUp points the app's AI base URL at the server's port before each
 * activity is built, and a test that needs a failing service overrides that URL afterwards.
 */
package com.example.infinitum_translator.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;

import chatserver.ChatCompletionsStandIn;

import com.example.infinitum_translator.ui.activities.ai_spell_checker.AISpellCheckerActivity;
import com.example.infinitum_translator.utils.BaseConfig;
import com.sun.net.httpserver.HttpServer;

import databinding.ActivityAiSpellCheckerBinding;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SpellCheckerTest {
    private static HttpServer server;
    private AISpellCheckerActivity activity;
    private ActivityAiSpellCheckerBinding binding;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system choose a free port, which is read back later through getAddress.
        server = ChatCompletionsStandIn.start(0);
    }

    @AfterClass
    public static void stopServer() {
        // Stops without delay once every test in the class has run.
        server.stop(0);
    }

    @Before
    public void setUp() {
        // Stored through BaseConfig before start, so requests from the activity built afterwards
        // go to the local server.
        new BaseConfig(RuntimeEnvironment.getApplication()).setAiBaseUrl("http://localhost:" + server.getAddress().getPort());
    }

    private void start() {
        activity = Robolectric.buildActivity(AISpellCheckerActivity.class).setup().get();
        binding = activity.getBinding();
    }

    @Test
    public void checkShowsLoadingThenTheCorrectionWhichCopyAndClearUse() throws Exception {
        start();
        binding.etInput.setText("i  has a apple");
        binding.btnCheck.performClick();
        // Checked right after the click and before any waiting, so the loading state and the
        // disabled button are set before the reply arrives.
        assertEquals(View.VISIBLE, binding.progressBar.getVisibility());
        assertFalse(binding.btnCheck.isEnabled());
        Screens.await(() -> binding.tvResult.length() > 0);
        // The expected reply for this input has a capital first letter, no double space and a full
        // stop added.
        assertEquals("I has a apple.", binding.tvResult.getText().toString());
        assertEquals(View.GONE, binding.progressBar.getVisibility());
        assertTrue(binding.btnCheck.isEnabled());
        // Copy puts the shown result on the clipboard, not the input.
        binding.btnCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("I has a apple.", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        binding.btnClear.performClick();
        assertEquals("", binding.etInput.getText().toString());
        assertEquals("", binding.tvResult.getText().toString());
    }

    @Test
    public void emptyInputIsNotSent() {
        start();
        binding.btnCheck.performClick();
        // No request is made: a toast shows, no loading appears, and because there is no result,
        // Copy leaves the clipboard empty.
        assertEquals("Type some text to check", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, binding.progressBar.getVisibility());
        binding.btnCopy.performClick();
        assertNull(((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip());
    }

    @Test
    public void aServiceDownIsReported() throws Exception {
        // Runs after setUp, so this address replaces the server's address for this test only.
        new BaseConfig(RuntimeEnvironment.getApplication()).setAiBaseUrl("http://localhost:9");
        start();
        binding.etInput.setText("helo");
        binding.btnCheck.performClick();
        // The wait ends when loading stops; the failure appears as a toast, and no result text is
        // shown.
        Screens.await(() -> binding.progressBar.getVisibility() == View.GONE);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("The spell checker could not be reached"));
        assertEquals("", binding.tvResult.getText().toString());
    }

    @Test
    public void micWithThePermissionDictatesAndBackCloses() {
        // The permission is granted beforehand, so the mic starts the recogniser without asking
        // for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        start();
        binding.btnMic.performClick();
        Intent recogniser = Screens.speak(activity, "their is a cat");
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recogniser.getAction());
        assertEquals("their is a cat", binding.etInput.getText().toString());
        binding.btnBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
