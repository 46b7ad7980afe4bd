/*
 * A static entry point. The protected constructor allows subclassing but stops direct
 * instantiation outside the package.
 */
package edge;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** Lays a screen out edge to edge (EdgeToEdge.enable). */
public class EdgeToEdgeHelper {
    protected EdgeToEdgeHelper() {
    }

    public static void enable(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
