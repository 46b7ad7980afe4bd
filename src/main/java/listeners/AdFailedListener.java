/*
 * A final subclass that adds nothing; its index goes to AdEventHandler, whose invoke ignores the
 * message and returns Unit.
 */
package listeners;

import events.AdEventHandler;

/** {@link AdEventHandler} (a native ad failed: the container keeps its fallback) under the name these screens use. */
public final class AdFailedListener extends AdEventHandler {
    public AdFailedListener(int index) {
        super(index);
    }
}
