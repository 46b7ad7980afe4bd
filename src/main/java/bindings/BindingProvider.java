/*
 * Creates the file translator screen's view binding on demand by inflating it with the activity's
 * layout inflater.
 */
package bindings;

import com.example.infinitum_translator.ui.activities.file_translator.FileTranslatorActivity;

import databinding.ActivityFileTranslatorBinding;
import kotlin.jvm.functions.Function0;

/** The file translator's binding lazy (case 7). */
public final class BindingProvider implements Function0<Object> {
    public final int index;
    private final FileTranslatorActivity activity;

    public BindingProvider(int index, FileTranslatorActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * Every call inflates a new view tree with no parent, so repeated calls give separate
     * bindings.
     */
    @Override
    public Object invoke() {
        return ActivityFileTranslatorBinding.inflate(activity.getLayoutInflater());
    }
}
