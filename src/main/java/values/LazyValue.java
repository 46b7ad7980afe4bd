/*
 * Adds nothing to lazy.LazyValue; the initializer goes to its constructor unchanged.
 */
package values;

import kotlin.jvm.functions.Function0;

/** The same lazy value as {@link lazy.LazyValue}, under the name these screens use. */
public class LazyValue extends lazy.LazyValue {
    public LazyValue(Function0<?> initializer) {
        super(initializer);
    }
}
