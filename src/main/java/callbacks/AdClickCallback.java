/*
 * Adds nothing to AdCallback; the index goes to its constructor unchanged.
 */
package callbacks;

import listeners.AdCallback;

/** {@link AdCallback} (a native ad was clicked: nothing to do) under the name these screens use. */
public final class AdClickCallback extends AdCallback {
    public AdClickCallback(int index) {
        super(index);
    }
}
