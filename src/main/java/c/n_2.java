package c;

import androidx.activity.ComponentActivity;

import edge.EdgeToEdgeHelper;

/** {@link EdgeToEdgeHelper} under the name this screen uses. */
public final class n_2 extends EdgeToEdgeHelper {
    private n_2() {
    }

    public static void a(ComponentActivity activity) {
        enable(activity);
    }
}
