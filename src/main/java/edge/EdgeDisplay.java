/*
 * Adds nothing and cannot be instantiated; callers use the inherited static enable.
 */
package edge;

/** {@link EdgeToEdgeHelper} under the name these screens use. */
public final class EdgeDisplay extends EdgeToEdgeHelper {
    private EdgeDisplay() {
    }
}
