/*
 * A one-argument Kotlin callback: it takes the failure message and returns Unit without acting on
 * it, so the caller's flow goes on unchanged.
 */
package events;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A native ad failed to load (the loader has logged why and the container keeps its fallback);
 * every case is the same.
 */
public class AdEventHandler implements Function1<String, Unit> {
    public final int index;

    public AdEventHandler(int index) {
        this.index = index;
    }

    @Override
    public Unit invoke(String message) {
        return Unit.INSTANCE;
    }
}
