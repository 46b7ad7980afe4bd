/*
 * Handles the tutor screen's controls, chosen by index, working on the activity, its view model
 * and the language fields in AppUtils that other screens share. Sending first checks for an empty
 * message and for the request limit. Only then does it hand the text and the tutor language's name
 * to the view model inside the activity's tutor session. Both language controls update the two
 * AppUtils fields and then ask the activity to show the new choice.
 */
package tutor;

import android.Manifest;
import android.view.View;

import com.example.infinitum_translator.models.LanguagesModel;
import com.example.infinitum_translator.ui.activities.ai_language_tutor.AILanguageTutorActivity;
import com.example.infinitum_translator.ui.adapters.LanguagesAdapter;
import com.example.infinitum_translator.ui.dialogs.LanguagesDialog;
import com.example.infinitum_translator.utils.UtilsKt;

import core.PreferenceStore;
import core.TutorViewModel;
import kotlin.Unit;
import utils.AppUtils;

/**
 * The tutor screen's controls: 0 back, 1 dictate, 2 send (at most 8 answered requests), 3 clear
 * the chat, 4 swap to the previous language, 5 choose the tutor's language.
 */
public final class TutorClickListener implements View.OnClickListener {
    private final AILanguageTutorActivity activity;
    public final int index;

    public TutorClickListener(AILanguageTutorActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // This is read for every index, even back, so the first click creates the view model if
        // nothing did earlier.
        TutorViewModel viewModel = (TutorViewModel) activity.viewModel.getValue();
        switch (index) {
            case 0:
                activity.getBackDispatcher().onBackPressed();
                break;
            case 1:
                activity.permissionLauncher.launch(Manifest.permission.RECORD_AUDIO);
                break;
            case 2:
                String text = activity.getBinding().etMessage.getText().toString().trim();
                if (text.isEmpty()) {
                    UtilsKt.showToast(activity, "Write a message first");
                } else if (((PreferenceStore) activity.preferences.getValue()).requestCount() >= 8) {
                    activity.refreshRequestCounter();
                    UtilsKt.showToast(activity, "You have used your 8 free requests");
                } else {
                    activity.tutorSession.run(() -> viewModel.send(text, AppUtils.tutorLanguage.getName()));
                    // The box is cleared as soon as the send is handed over, without waiting for
                    // the reply.
                    activity.getBinding().etMessage.setText("");
                }
                break;
            case 3:
                viewModel.clear();
                break;
            case 4:
                // A three-step swap through a local: the old tutor language becomes the other one,
                // and the next tap swaps them back.
                LanguagesModel previous = AppUtils.otherTutorLanguage;
                AppUtils.otherTutorLanguage = AppUtils.tutorLanguage;
                AppUtils.tutorLanguage = previous;
                activity.showSelectedLanguage();
                break;
            case 5:
                LanguagesAdapter adapter = new LanguagesAdapter(activity);
                LanguagesDialog dialog = new LanguagesDialog(activity, adapter);
                dialog.show();
                // The listener is attached after show; picking the current language only closes
                // the dialog and leaves the fields as they were.
                adapter.setOnSelected(language -> {
                    if (!language.equals(AppUtils.tutorLanguage)) {
                        AppUtils.otherTutorLanguage = AppUtils.tutorLanguage;
                        AppUtils.tutorLanguage = language;
                        activity.showSelectedLanguage();
                    }
                    dialog.dismiss();
                    return Unit.INSTANCE;
                });
                break;
        }
    }
}
