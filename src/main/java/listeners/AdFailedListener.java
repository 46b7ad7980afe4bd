package listeners;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A screen's "native ad failed" callback: it logs the reason; the container keeps its fallback. */
public final class AdFailedListener implements Function1<String, Unit> {
    public final int index;

    public AdFailedListener(int index) {
        this.index = index;
    }

    @Override
    public Unit invoke(String reason) {
        Log.d("NativeAd", "failed (" + index + "): " + reason);
        return Unit.INSTANCE;
    }
}
