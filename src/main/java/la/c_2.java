package la;

import android.content.ComponentCallbacks;

import di.Scope;

/** {@link Scope} under the name these screens use. */
public final class c_2 extends Scope {
    public c_2(ComponentCallbacks owner) {
        super(owner);
    }
}
