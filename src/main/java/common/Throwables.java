/*
 * Builds an IllegalStateException naming the iterator's next element and returns it without
 * throwing. If the iterator is exhausted, next() throws NoSuchElementException instead.
 */
package common;

import java.util.Iterator;

/** The error for a markdown post-processor, which the blog screen never registers. */
public final class Throwables {
    private Throwables() {
    }

    public static RuntimeException nextError(Iterator<?> postProcessors) {
        return new IllegalStateException("Unexpected post-processor: " + postProcessors.next());
    }
}
