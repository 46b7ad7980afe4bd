/*
 * Wraps the blocking translation client call in a new thread for each request and hands the
 * outcome back through a main-looper handler. It holds no state between calls.
 */
package viewmodels;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.AndroidViewModel;

import com.example.infinitum_translator.utils.TranslationClient;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Translates texts with the translation service. */
public final class TranslatorViewModel extends AndroidViewModel {
    public TranslatorViewModel(Application application) {
        super(application);
    }

    /**
     * Translates text from one language code to another off the main thread; the callback gets
     * the translation on the main thread, or null when the service failed.
     */
    public void translate(String text, String fromCode, String toCode, String fromName, String toName,
                          Function1<String, Unit> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String translation;
            try {
                translation = TranslationClient.translate(getApplication(), text, fromCode, toCode);
            } catch (IOException e) {
                // Only an IOException becomes null for the callback; other exceptions are not
                // turned into null here.
                translation = null;
            }
            // Copied into an effectively final local, because the posted lambda cannot capture the
            // reassigned translation.
            String result = translation;
            main.post(() -> callback.invoke(result));
        }).start();
    }
}
