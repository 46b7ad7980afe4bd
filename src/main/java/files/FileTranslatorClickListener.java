/*
 * Dispatches the file translator's button clicks by index. One goes back. One opens a language
 * picker that writes the choice into the shared AppUtils.targetLanguage and the screen's label.
 * One starts a new TranslateFileTask.
 */
package files;

import android.view.View;

import com.example.infinitum_translator.ui.activities.file_translator.FileTranslatorActivity;
import com.example.infinitum_translator.ui.adapters.LanguagesAdapter;
import com.example.infinitum_translator.ui.dialogs.LanguagesDialog;

import kotlin.Unit;
import utils.AppUtils;

/** The file translator's controls: 0 back, 1 choose the target language, 2 translate again. */
public final class FileTranslatorClickListener implements View.OnClickListener {
    private final FileTranslatorActivity activity;
    public final int index;

    public FileTranslatorClickListener(FileTranslatorActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
                activity.getBackDispatcher().onBackPressed();
                break;
            case 1:
                LanguagesAdapter adapter = new LanguagesAdapter(activity);
                LanguagesDialog dialog = new LanguagesDialog(activity, adapter);
                dialog.show();
                // The choice is stored globally, so the next translation run uses it. The dialog
                // closes only after the label shows the new name.
                adapter.setOnSelected(language -> {
                    AppUtils.targetLanguage = language;
                    activity.getBinding().tvTargetLanguage.setText(language.getName());
                    dialog.dismiss();
                    return Unit.INSTANCE;
                });
                break;
            case 2:
                // A new task on every click, because an AsyncTask instance can execute only once.
                // No params are passed because doInBackground reads the URI from a static field.
                new TranslateFileTask(activity).execute();
                break;
        }
    }
}
