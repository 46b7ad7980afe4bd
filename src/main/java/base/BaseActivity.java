/*
 * Registers for activity results with the app's contract and handler types, wrapping the resulting
 * androidx launcher in a ResultLauncher.
 */
package base;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

import contracts.ResultContract;
import handlers.ResultHandler;
import result.ResultLauncher;

/** The tutor, spell-checker and file screens' activity: a {@link CompatActivity}. */
public abstract class BaseActivity extends CompatActivity {
    /** Registers the contract with its handler, as ComponentActivity's own method does. */
    @SuppressWarnings("unchecked")
    public final ResultLauncher registerForActivityResult(ResultContract contract, ResultHandler handler) {
        // Both arguments must really be androidx types, or the casts throw ClassCastException; as
        // with androidx, register before the activity starts.
        return new ResultLauncher(super.registerForActivityResult((ActivityResultContract<Object, Object>) contract, (ActivityResultCallback<Object>) handler));
    }
}
