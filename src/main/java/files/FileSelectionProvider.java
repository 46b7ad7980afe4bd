/*
 * One Function0 serves several of the file-selection screen's lazy values and callbacks, chosen by
 * index: inflating the binding, making the sheet, or starting FileTranslatorActivity. Every other
 * index, including 0, only returns Unit.
 */
package files;

import android.content.Intent;

import com.example.infinitum_translator.ui.activities.file_translator.FileSelectionActivity;
import com.example.infinitum_translator.ui.activities.file_translator.FileTranslatorActivity;

import databinding.ActivityFileSelectionBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The file-selection screen's lazies and callbacks: 2 the binding, 3 the file sheet, 4 go on to
 * the file translator, 0 the native ad loaded (nothing to do).
 */
@SuppressWarnings("rawtypes")
public final class FileSelectionProvider implements Function0 {
    private final FileSelectionActivity activity;
    public final int index;

    public FileSelectionProvider(FileSelectionActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 2:
                // Each call inflates new views from the activity's own inflater, so only one
                // result should be kept for the screen.
                return ActivityFileSelectionBinding.inflate(activity.getLayoutInflater());
            case 3:
                return new FilePickDialog(activity);
            case 4:
                // Starts the translator with no extras. The picked file travels in the static
                // FileTranslatorActivity.selectedFileUri, which TranslateFileTask reads.
                activity.startActivity(new Intent(activity, FileTranslatorActivity.class));
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
