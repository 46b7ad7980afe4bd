/*
 * Holds only the index it is built with and has no other state or behaviour.
 */
package factory;

/** Makes the inline parser; commonmark brings its own. */
public class InlineFactory {
    public final int index;

    public InlineFactory(int index) {
        this.index = index;
    }
}
