/*
 * Checks the AI language tutor screen against a local HTTP server that is started once for the
 * whole class. Before building the activity, each test stores the used request count in shared
 * preferences and sets the tutor's two languages, since the screen reads them when it starts. The
 * remaining count shown is 8 minus the used count. Sending adds the user's message and the reply
 * as TextViews in the chat container; a successful reply costs one request and a failed one costs
 * none. Language selection and swap, dictation with a permission request, and the ad container for
 * free and paid users are also covered.
 */
package com.example.infinitum_translator.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import billing.PlayBilling;
import chatserver.ChatCompletionsStandIn;

import com.example.infinitum_translator.R;
import com.example.infinitum_translator.ui.activities.ai_language_tutor.AILanguageTutorActivity;
import com.example.infinitum_translator.ui.adapters.LanguagesAdapter;
import com.example.infinitum_translator.utils.BaseConfig;
import com.example.infinitum_translator.utils.LanguageListsKt;
import com.example.infinitum_translator.utils.UtilsKt;
import com.sun.net.httpserver.HttpServer;

import databinding.ActivityAiLanguageTutorBinding;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import utils.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class TutorTest {
    private static HttpServer server;
    private AILanguageTutorActivity activity;
    private ActivityAiLanguageTutorBinding binding;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ChatCompletionsStandIn.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Before
    public void setUp() {
        new BaseConfig(RuntimeEnvironment.getApplication()).setAiBaseUrl("http://localhost:" + server.getAddress().getPort());
        // Index 0 is expected to show as English, and index 1 starts as the other tutor language.
        AppUtils.tutorLanguage = LanguageListsKt.getLanguageList().get(0);
        AppUtils.otherTutorLanguage = LanguageListsKt.getLanguageList().get(1);
    }

    @After
    public void tearDown() {
        // Clears the paid state set by the paid-user test, so later tests see a free user.
        PlayBilling.setPurchasedForTest(false);
    }

    private void start(int usedRequests) {
        // apply writes to disk in the background but updates the in-memory preferences at once, so
        // the activity built next already sees the count.
        UtilsKt.getSharedPrefs(RuntimeEnvironment.getApplication()).edit().putInt("API_REQUEST_COUNT", usedRequests).apply();
        activity = Robolectric.buildActivity(AILanguageTutorActivity.class).setup().get();
        binding = activity.getBinding();
    }

    private String bubble(int i) {
        // Child 0 is the user's message and child 1 is the reply.
        return ((TextView) binding.chatContainer.getChildAt(i)).getText().toString();
    }

    @Test
    public void suggestionIsSentAndTheReplyShowsThenClearEmptiesTheChat() throws Exception {
        start(0);
        assertEquals("8", binding.tvRemainingRequests.getText().toString());
        assertEquals(View.GONE, binding.limitReachedView.getVisibility());
        assertEquals(View.VISIBLE, binding.adContainer.getVisibility());
        // Clicking the first suggestion row only fills the message box; sending takes a separate
        // click.
        binding.rvSuggestions.getChildAt(0).performClick();
        assertEquals("How do I introduce myself?", binding.etMessage.getText().toString());
        binding.btnSend.performClick();
        // Two bubbles mean the reply has arrived.
        Screens.await(() -> binding.chatContainer.getChildCount() == 2);
        assertEquals("How do I introduce myself?", bubble(0));
        // The expected reply starts with the bracketed tutor instruction naming English, the tutor
        // language, and ends with the user's message after the closing bracket.
        assertTrue(bubble(1).startsWith("[You are a friendly language tutor. Answer in English"));
        assertTrue(bubble(1).endsWith("] How do I introduce myself?"));
        // One request is used, so 8 - 1 = 7 remain.
        assertEquals("7", binding.tvRemainingRequests.getText().toString());
        assertEquals("", binding.etMessage.getText().toString());
        binding.btnClearChat.performClick();
        assertEquals(0, binding.chatContainer.getChildCount());
    }

    @Test
    public void theEighthRequestShowsTheBannerAndAFurtherOneIsRefused() throws Exception {
        // Seven requests are already used, so this send is the eighth: the remaining count goes to
        // 8 - 8 = 0 and the limit banner appears.
        start(7);
        binding.etMessage.setText("Hola");
        binding.btnSend.performClick();
        Screens.await(() -> binding.chatContainer.getChildCount() == 2);
        assertEquals("0", binding.tvRemainingRequests.getText().toString());
        assertEquals(View.VISIBLE, binding.limitReachedView.getVisibility());
        binding.etMessage.setText("Otra vez");
        binding.btnSend.performClick();
        // The ninth send is refused before any request is made, so the chat keeps its two bubbles.
        assertEquals("You have used your 8 free requests", ShadowToast.getTextOfLatestToast());
        assertEquals(2, binding.chatContainer.getChildCount());
    }

    @Test
    public void anEmptyMessageIsNotSent() {
        start(0);
        binding.etMessage.setText("   ");
        binding.btnSend.performClick();
        assertEquals("Write a message first", ShadowToast.getTextOfLatestToast());
        assertEquals(0, binding.chatContainer.getChildCount());
    }

    @Test
    public void aServiceDownIsReportedAndCostsNoRequest() throws Exception {
        new BaseConfig(RuntimeEnvironment.getApplication()).setAiBaseUrl("http://localhost:9");
        start(0);
        binding.etMessage.setText("Hello");
        binding.btnSend.performClick();
        // String.valueOf turns a missing toast into "null", so polling can start before any toast
        // exists without a null pointer.
        Screens.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("The tutor could not be reached"));
        // The count stays at 8 and only the user's bubble remains, so a failed request costs
        // nothing.
        assertEquals("8", binding.tvRemainingRequests.getText().toString());
        assertEquals(1, binding.chatContainer.getChildCount());
    }

    @Test
    public void selectorAndSwapChangeTheLanguageAndFlag() {
        start(0);
        assertEquals("English", binding.tvLanguageName.getText().toString());
        binding.languageSelector.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = (RecyclerView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        LanguagesAdapter adapter = (LanguagesAdapter) list.getAdapter();
        // Index 2 is French; choosing it updates the name and the flag drawable and closes the
        // dialog.
        adapter.getOnSelected().invoke(adapter.getLanguages().get(2));
        assertEquals("French", binding.tvLanguageName.getText().toString());
        assertEquals(R.drawable.french, shadowOf(binding.ivLanguageFlag.getDrawable()).getCreatedFromResId());
        assertTrue(!dialog.isShowing());
        // Swapping here brings back English, the language shown before the pick, not the Spanish
        // set as the other language in setUp.
        binding.btnSwapLanguage.performClick();
        assertEquals("English", binding.tvLanguageName.getText().toString());
        assertEquals(R.drawable.english, shadowOf(binding.ivLanguageFlag.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void micAsksForThePermissionThenDictatesInTheTutorsLanguage() {
        start(0);
        // No permission was granted, so the click must ask for RECORD_AUDIO before starting the
        // recogniser.
        binding.btnMic.performClick();
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        Screens.grantRequested(activity);
        Intent recogniser = Screens.speak(activity, "good morning");
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recogniser.getAction());
        // The recogniser is asked for the tutor language's code.
        assertEquals("en", recogniser.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        assertEquals("good morning", binding.etMessage.getText().toString());
    }

    @Test
    public void noAdForAPaidUserAndBackCloses() {
        PlayBilling.setPurchasedForTest(true);
        start(0);
        // A paid user gets no ad container.
        assertEquals(View.GONE, binding.adContainer.getVisibility());
        binding.btnBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
