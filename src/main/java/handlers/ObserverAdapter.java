/*
 * Bridges LiveData's Observer to a Kotlin Function1: each change is passed unchanged to the
 * function, and its return value is dropped.
 */
package handlers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** Observes LiveData with a Kotlin function; every case does the same. */
public class ObserverAdapter implements Observer<Object> {
    private final Function1<Object, ?> function;
    public final int index;

    @SuppressWarnings("unchecked")
    public ObserverAdapter(Function1<?, ?> function, int index) {
        // An unchecked cast: the function must accept whatever the observed LiveData emits, or
        // invoke fails at run time.
        this.function = (Function1<Object, ?>) function;
        this.index = index;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
