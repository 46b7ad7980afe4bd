/*
 * Runs each check on its own new thread and reports back through a main-looper handler, because
 * LiveData.setValue works only on the main thread. loading goes true at once and false when the
 * reply or the failure arrives. A failure leaves result unchanged.
 */
package viewmodels;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.example.infinitum_translator.chat_gpt_api.ChatApiClient;
import com.example.infinitum_translator.chat_gpt_api.Message;
import com.example.infinitum_translator.utils.UtilsKt;

import java.util.Arrays;

/** Asks the AI chat service to correct a text: loading while it runs, then result; a failure is a toast. */
public class SpellCheckerViewModel extends AndroidViewModel {
    public final MutableLiveData<String> result = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    private final Handler main = new Handler(Looper.getMainLooper());

    public SpellCheckerViewModel(Application application) {
        super(application);
    }

    public void check(String text) {
        // Called from the click listener on the main thread, so setValue is allowed here.
        loading.setValue(true);
        Application application = getApplication();
        new Thread(() -> {
            try {
                // The system message sets the task and the reply format, and the user's text goes
                // as a separate user message.
                String reply = ChatApiClient.complete(application, Arrays.asList(
                        new Message("system", "Correct the spelling and grammar of the user's text. Reply with the corrected text only."),
                        new Message("user", text)));
                main.post(() -> {
                    loading.setValue(false);
                    result.setValue(reply);
                });
            } catch (Exception e) {
                main.post(() -> {
                    loading.setValue(false);
                    UtilsKt.showToast(application, "The spell checker could not be reached: " + e.getMessage());
                });
            }
        }).start();
    }
}
