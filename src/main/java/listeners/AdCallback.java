/*
 * Fulfils a no-argument Kotlin callback by returning Unit at once; the index is stored and does
 * not affect the result.
 */
package listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A native ad was clicked: nothing more to do; every case is the same. */
public class AdCallback implements Function0<Unit> {
    public final int index;

    public AdCallback(int index) {
        this.index = index;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
