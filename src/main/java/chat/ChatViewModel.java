/*
 * Runs each request on its own new thread, since the client blocks. loading is set on the calling
 * thread. The thread then posts the reply or error text, and only afterwards posts false to
 * loading.
 */
package chat;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.example.infinitum_translator.chat_gpt_api.ChatApiClient;
import com.example.infinitum_translator.chat_gpt_api.Message;

import java.io.IOException;
import java.util.Arrays;

/**
 * Asks the AI chat service to handle a text in one of the screen's modes. The reply (or a message
 * that the request failed) goes to response; loading is true while a request runs.
 */
public final class ChatViewModel extends AndroidViewModel {
    public final MutableLiveData<String> response = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    public ChatViewModel(Application application) {
        super(application);
    }

    /** Sends the text with a system message naming the mode; call it on the main thread. */
    public void send(String text, String mode) {
        // setValue works only on the main thread, hence the requirement on send.
        loading.setValue(true);
        new Thread(() -> {
            try {
                // The mode fills the system message, e.g. "translator" gives "Act as the
                // translator for the user's text.".
                response.postValue(ChatApiClient.complete(getApplication(), Arrays.asList(
                        new Message("system", "Act as the " + mode + " for the user's text."),
                        new Message("user", text))));
            } catch (IOException e) {
                response.postValue("The request failed: " + e.getMessage());
            }
            // Reached after either branch, so loading clears whether the call succeeded or threw
            // IOException.
            loading.postValue(false);
        }).start();
    }
}
