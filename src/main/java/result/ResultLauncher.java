/*
 * Forwards launch calls with their input to the wrapped ActivityResultLauncher; the result arrives
 * through whatever callback was registered with it.
 */
package result;

import androidx.activity.result.ActivityResultLauncher;

/** Starts what a registered contract asks for (an ActivityResultLauncher). */
public final class ResultLauncher {
    private final ActivityResultLauncher<Object> launcher;

    public ResultLauncher(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public void launch(Object input) {
        launcher.launch(input);
    }
}
