package v0;

import java.util.WeakHashMap;

/** {@link ViewRegistry} under the name this screen uses. */
public final class M_2 extends ViewRegistry {
    public static final WeakHashMap<Object, Object> a = CACHE;

    private M_2() {
    }
}
