/*
 * Keeps the tutor chat in a private list and publishes copies of it through responses. send adds
 * the learner's message, puts a system instruction in front of a copy of the history and calls the
 * chat client on a new thread. The reply is added back on the main thread, and then status is
 * cleared. The list only changes on the main thread and the worker reads a snapshot, so no mutable
 * list is shared between threads.
 */
package core;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.example.infinitum_translator.chat_gpt_api.ChatApiClient;
import com.example.infinitum_translator.chat_gpt_api.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * The tutor conversation. send() asks the AI chat service for the tutor's answer in the chosen
 * language and counts each answered request; responses holds the conversation, status is LOADING
 * while a request runs, "" when done, else what went wrong.
 */
public class TutorViewModel extends AndroidViewModel {
    public static final String LOADING = "loading";
    /**
     * Each update publishes a new list, never the private one, so observers cannot change the
     * conversation.
     */
    public final MutableLiveData<List<Message>> responses = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<String> status = new MutableLiveData<>("");
    private final List<Message> conversation = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public TutorViewModel(Application application) {
        super(application);
    }

    /**
     * Must be called on the main thread, because LiveData's setValue throws on any other thread.
     */
    public void send(String text, String languageName) {
        conversation.add(new Message("user", text));
        responses.setValue(new ArrayList<>(conversation));
        status.setValue(LOADING);
        List<Message> request = new ArrayList<>();
        request.add(new Message("system", "You are a friendly language tutor. Answer in " + languageName + " and gently correct the learner's mistakes."));
        request.addAll(conversation);
        Application application = getApplication();
        // If the call fails, the learner's message stays in the conversation without a reply, and
        // only status changes.
        new Thread(() -> {
            try {
                String reply = ChatApiClient.complete(application, request);
                // The request is counted only after a reply arrives, so failed calls add nothing
                // to the count.
                new PreferenceStore(application).countRequest();
                main.post(() -> {
                    conversation.add(new Message("assistant", reply));
                    responses.setValue(new ArrayList<>(conversation));
                    status.setValue("");
                });
            } catch (Exception e) {
                // postValue is used because this line runs on the worker thread.
                status.postValue("The tutor could not be reached: " + e.getMessage());
            }
        }).start();
    }

    public void clear() {
        conversation.clear();
        responses.setValue(new ArrayList<>());
    }
}
