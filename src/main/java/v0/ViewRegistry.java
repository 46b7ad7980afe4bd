package v0;

import java.util.WeakHashMap;

/** Views with per-view state kept while they live. */
public class ViewRegistry {
    public static final WeakHashMap<Object, Object> CACHE = new WeakHashMap<>();

    protected ViewRegistry() {
    }
}
