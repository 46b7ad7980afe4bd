/*
 * Wraps an Action as a Kotlin Function0 so Kotlin ad code can call it when it is done.
 */
package remote;

import actions.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs an action once the ad step is over: 1 after an interstitial, 2 when none was shown. */
public class RemoteCallback implements Function0<Unit> {
    private final Action action;
    public final int index;

    public RemoteCallback(Action action, int index) {
        this.action = action;
        this.index = index;
    }

    @Override
    public Unit invoke() {
        action.run();
        // Kotlin's Unit return type is met by returning Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
