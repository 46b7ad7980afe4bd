package h;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import base.CompatActivity;

/** {@link CompatActivity} under the name these screens use; i() gives its back dispatcher. */
public abstract class g_2 extends CompatActivity {
    public final BackDispatcher i() {
        return new BackDispatcher(getBackDispatcher());
    }

    /** The activity's OnBackPressedDispatcher, with addCallback as a(). */
    public static final class BackDispatcher {
        private final OnBackPressedDispatcher dispatcher;

        BackDispatcher(OnBackPressedDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
            dispatcher.addCallback(owner, callback);
        }
    }
}
