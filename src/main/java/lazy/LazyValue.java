/*
 * Uses double-checked locking: value() reads the volatile flag without a lock and synchronises
 * only until the first value is made, so the initializer runs once even under contention. If the
 * initializer throws, the flag stays false and the next call tries again.
 */
package lazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A value made by its initializer on first use, once (Kotlin's `lazy {}`). */
public class LazyValue implements Lazy<Object> {
    private Function0<?> initializer;
    private volatile Object value;
    private volatile boolean initialized;

    public LazyValue(Function0<?> initializer) {
        this.initializer = initializer;
    }

    public final Object value() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = initializer.invoke();
                    // The value is written before the flag, so a thread that sees initialized as
                    // true also sees the value.
                    initialized = true;
                    // Dropped after use so whatever the initializer captured can be
                    // garbage-collected.
                    initializer = null;
                }
            }
        }
        return value;
    }

    @Override
    public final Object getValue() {
        return value();
    }

    @Override
    public final boolean isInitialized() {
        return initialized;
    }
}
