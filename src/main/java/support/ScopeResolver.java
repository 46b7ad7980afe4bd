/*
 * Wraps a screen's component callbacks in a new Scope on every call, with no caching per owner.
 */
package support;

import android.content.ComponentCallbacks;

import di.Scope;

/** The dependency scope of a screen. */
public class ScopeResolver {
    protected ScopeResolver() {
    }

    public static Scope resolve(ComponentCallbacks owner) {
        return new Scope(owner);
    }
}
