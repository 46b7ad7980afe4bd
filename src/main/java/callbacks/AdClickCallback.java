package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A screen's "native ad clicked" callback: nothing to do. */
public final class AdClickCallback implements Function0<Unit> {
    public final int index;

    public AdClickCallback(int index) {
        this.index = index;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
