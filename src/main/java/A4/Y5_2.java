package A4;

import android.content.ComponentCallbacks;

import la.c_2;

import support.ScopeResolver;

/** {@link ScopeResolver} under the name these screens use. */
public final class Y5_2 extends ScopeResolver {
    private Y5_2() {
    }

    public static c_2 a(ComponentCallbacks owner) {
        return new c_2(owner);
    }
}
