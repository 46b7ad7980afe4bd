/*
 * Receives activity results for several screens, chosen by index. Indexes 22 and 25 take a Boolean
 * permission result; when it is granted, speech recognition starts into that screen's input field.
 * Index 26 takes the picked document's Uri and hands it to FileSelectionActivity. recognise
 * registers a one-shot launcher on the activity's result registry and launches the system
 * recogniser. The registration is removed once a result arrives or the launch fails.
 */
package handlers;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.speech.RecognizerIntent;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.example.infinitum_translator.ui.activities.ai_language_tutor.AILanguageTutorActivity;
import com.example.infinitum_translator.ui.activities.ai_spell_checker.AISpellCheckerActivity;
import com.example.infinitum_translator.ui.activities.file_translator.FileSelectionActivity;
import com.example.infinitum_translator.utils.UtilsKt;

import java.util.List;

import utils.AppUtils;

/**
 * The screens' activity results: 22 and 25 the microphone permission of the tutor and the spell
 * checker (granted: dictate into the input), 26 the document picked for the file translator.
 */
public final class ResultHandler implements ActivityResultCallback<Object> {
    public final int index;
    /**
     * Typed Object so one class serves every screen; each case casts it to the activity that case
     * expects.
     */
    private final Object activity;

    public ResultHandler(int index, Object activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (index) {
            case 22:
            case 25:
                Activity screen = (Activity) activity;
                // A null result and a false result both count as denied.
                if (!Boolean.TRUE.equals(result)) {
                    UtilsKt.showToast(screen, "The microphone permission is needed to dictate");
                } else if (index == 22) {
                    // The tutor dictates in its tutor language's code. The spell checker passes
                    // null, so the recogniser falls back to the device language.
                    recognise((AILanguageTutorActivity) screen, ((AILanguageTutorActivity) screen).getBinding().etMessage, AppUtils.tutorLanguage.getCode());
                } else {
                    recognise((AISpellCheckerActivity) screen, ((AISpellCheckerActivity) screen).getBinding().etInput, null);
                }
                break;
            case 26:
                // A null result means the picker closed without a choice, so nothing is forwarded.
                if (result != null) {
                    ((FileSelectionActivity) activity).onFilePicked((Uri) result);
                }
                break;
        }
    }

    /** Asks the system's speech recogniser for words in the language (or the device's) and puts the first result into input. */
    public static void recognise(ComponentActivity activity, TextView input, String language) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        if (language != null) {
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language);
        }
        // A one-slot array lets the callback reach the launcher, which is assigned only after
        // register returns.
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("speech", new ActivityResultContracts.StartActivityForResult(), result -> {
            // Unregistered first, because a registration made on the registry without a lifecycle
            // owner is never removed automatically.
            launcher[0].unregister();
            List<String> words = result.getData() == null ? null : result.getData().getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // Only an OK result with at least one candidate changes the input; the first candidate
            // is used.
            if (result.getResultCode() == Activity.RESULT_OK && words != null && !words.isEmpty()) {
                input.setText(words.get(0));
            }
        });
        try {
            launcher[0].launch(intent);
        } catch (ActivityNotFoundException e) {
            // No app handles the recognition intent, so no result will arrive to remove the
            // registration; it is removed here instead.
            launcher[0].unregister();
            UtilsKt.showToast(activity, "Speech recognition is not available on this device");
        }
    }
}
