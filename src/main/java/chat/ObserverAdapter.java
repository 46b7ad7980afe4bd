/*
 * Adds nothing to handlers.ObserverAdapter; function and index go to its constructor unchanged.
 */
package chat;

import kotlin.jvm.functions.Function1;

/** {@link handlers.ObserverAdapter} under the name this screen uses. */
public final class ObserverAdapter extends handlers.ObserverAdapter {
    public ObserverAdapter(Function1<?, ?> function, int index) {
        super(function, index);
    }
}
