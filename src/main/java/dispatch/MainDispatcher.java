/*
 * Reads Dispatchers.Main once, when the class loads, and shares it. The class cannot be
 * instantiated.
 */
package dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main-thread coroutine dispatcher. */
public final class MainDispatcher {
    public static final MainCoroutineDispatcher INSTANCE = Dispatchers.getMain();

    private MainDispatcher() {
    }
}
