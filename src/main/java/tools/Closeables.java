/*
 * Closes a resource after a block has run, keeping the block's failure as the primary one.
 */
package tools;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;

/** Kotlin's closeFinally: closes after a block; a failure to close is added to the block's own. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (IOException e) {
            // With no earlier failure, the close error is thrown unchecked; otherwise it is
            // attached to cause, which the caller must still rethrow.
            if (cause == null) {
                throw new UncheckedIOException(e);
            }
            cause.addSuppressed(e);
        }
    }
}
