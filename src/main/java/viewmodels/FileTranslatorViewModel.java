package viewmodels;

import androidx.lifecycle.ViewModel;

/** The file translator's view model; its state lives in the screen and TranslateFileTask. */
public class FileTranslatorViewModel extends ViewModel {
}
