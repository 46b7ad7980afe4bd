/*
 * Throws when called off the main thread, by delegating to Glide's Util.assertMainThread.
 */
package threads;

import com.bumptech.glide.util.Util;

/** Fails unless called on the main thread (Glide's own check). */
public final class MainThread {
    private MainThread() {
    }

    public static void check() {
        Util.assertMainThread();
    }
}
