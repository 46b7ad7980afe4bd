/*
 * Casts the owner to Context on every call.
 */
package di;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;

/**
 * Where a screen's view models get their dependencies: the application of the owner. The owner
 * may still be under construction, so the application is looked up when first needed.
 */
public class Scope {
    private final ComponentCallbacks owner;

    public Scope(ComponentCallbacks owner) {
        this.owner = owner;
    }

    /**
     * Throws ClassCastException if the owner is not a Context or its application context is not an
     * Application.
     */
    public Application getApplication() {
        return (Application) ((Context) owner).getApplicationContext();
    }
}
