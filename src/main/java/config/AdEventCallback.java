/*
 * Implements Kotlin's Function0 so that Java code can pass it where a Kotlin () -> Unit is
 * expected. invoke only returns Unit.INSTANCE.
 */
package config;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A screen's native-ad impression and closed callbacks: nothing to do. */
public final class AdEventCallback implements Function0<Unit> {
    public final int index;

    public AdEventCallback(int index) {
        this.index = index;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
