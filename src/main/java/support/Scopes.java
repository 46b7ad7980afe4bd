/*
 * Delegates to ScopeResolver.resolve, so each call gives a new Scope; the private constructor
 * blocks instances.
 */
package support;

import android.content.ComponentCallbacks;

import di.Scope;

/** {@link ScopeResolver} under the name these screens use. */
public final class Scopes extends ScopeResolver {
    private Scopes() {
    }

    public static Scope of(ComponentCallbacks owner) {
        return resolve(owner);
    }
}
