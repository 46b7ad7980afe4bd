/*
 * Runs ChatGptScreen end to end against a local HTTP server from ChatCompletionsStandIn.
 * BaseConfig's AI base URL is pointed at that server before the activity is built. ask drives one
 * request through the UI and waits for the progress view to go away, checking the busy state
 * before and after. The tests then check the reply in a chosen mode and the failure text when the
 * server is down.
 */
package com.example.infinitum_translator.chat_gpt_api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.infinitum_translator.utils.BaseConfig;
import com.sun.net.httpserver.HttpServer;

import chatserver.ChatCompletionsStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ChatGptScreenTest {
    private HttpServer server;
    private Spinner modes;
    private EditText input;
    private View progress;
    private TextView output;
    private View send;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress for the
        // base URL.
        server = ChatCompletionsStandIn.start(0);
        new BaseConfig(RuntimeEnvironment.getApplication())
                .setAiBaseUrl("http://localhost:" + server.getAddress().getPort());
        ChatGptScreen screen = Robolectric.buildActivity(ChatGptScreen.class).setup().get();
        modes = screen.findViewById(2131361898);
        input = screen.findViewById(2131362757);
        progress = screen.findViewById(2131362324);
        output = screen.findViewById(2131362493);
        send = screen.findViewById(2131362544);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private String ask(int mode, String text) throws InterruptedException {
        modes.setSelection(mode);
        input.setText(text);
        send.performClick();
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertTrue(!send.isEnabled());
        // Polls up to 500 times at 20 ms, about 10 s in all. Each pass runs queued main-thread
        // work so the reply's UI update can land. The assertions after the loop fail if it never
        // did.
        for (int i = 0; i < 500 && progress.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(View.GONE, progress.getVisibility());
        assertTrue(send.isEnabled());
        return output.getText().toString();
    }

    @Test
    public void repliesInTheChosenMode() throws Exception {
        assertEquals(4, modes.getAdapter().getCount());
        assertEquals("spelling checker", modes.getAdapter().getItem(2));
        // In mode 2, spelling checker, the lowercase input with a doubled space comes back
        // capitalised, single-spaced and ending in a full stop.
        assertEquals("I think it is ready.", ask(2, "i  think it is ready"));
        // In mode 1 the reply is the bracketed instruction text followed by the user's word,
        // house.
        assertEquals("[Act as the dictionary for the user's text.] house", ask(1, "house"));
    }

    @Test
    public void saysSoWhenTheServiceIsDown() throws Exception {
        // The server is stopped before asking, so the request fails and the output starts with the
        // failure text.
        server.stop(0);
        assertTrue(ask(0, "hello").startsWith("The request failed"));
    }
}
