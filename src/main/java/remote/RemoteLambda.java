/*
 * Returns a result chosen by index from a raw Function0, so one class can yield either a string
 * array or Unit.
 */
package remote;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** 6: the exit carousel's pages; 2 and 5: native-ad events with nothing to do. */
@SuppressWarnings("rawtypes")
public class RemoteLambda implements Function0 {
    public final int index;

    public RemoteLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        // Index 6 gets a new three-item array on every call; every other index returns Unit.
        if (index == 6) {
            return new String[]{
                    "Translate text into any language",
                    "Speak and translate: your global voice",
                    "Your camera is your translator",
            };
        }
        return Unit.INSTANCE;
    }
}
