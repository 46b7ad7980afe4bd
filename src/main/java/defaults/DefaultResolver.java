/*
 * Carries only the index it was made with and defines no behaviour.
 */
package defaults;

/** Image destination (13) and size (12) defaults; inline images are not loaded, so unused. */
public class DefaultResolver {
    public final int index;

    public DefaultResolver(int index) {
        this.index = index;
    }
}
