/*
 * Returns a fixed-size list backed by the given array: set works, add and remove throw.
 */
package collections;

import java.util.Arrays;
import java.util.List;

/** Kotlin's listOf. */
public final class Lists {
    private Lists() {
    }

    @SafeVarargs
    public static <T> List<T> of(T... items) {
        return Arrays.asList(items);
    }
}
