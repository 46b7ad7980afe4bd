package compat;

import java.util.WeakHashMap;

/** {@link v0.ViewRegistry} under the name these screens use. */
public final class ViewRegistry extends v0.ViewRegistry {
    public static final WeakHashMap<Object, Object> views = CACHE;

    private ViewRegistry() {
    }
}
