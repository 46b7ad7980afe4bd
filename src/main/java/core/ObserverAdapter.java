/*
 * Adds no behaviour; the function and index go unchanged to the handlers.ObserverAdapter
 * constructor.
 */
package core;

import kotlin.jvm.functions.Function1;

/** {@link handlers.ObserverAdapter} under the name these screens use. */
public final class ObserverAdapter extends handlers.ObserverAdapter {
    public ObserverAdapter(Function1<?, ?> function, int index) {
        super(function, index);
    }
}
