/*
 * Index 3 inflates a new exit-screen binding from the activity's inflater. Every other index
 * returns Unit and does nothing, which serves as the ad-loaded callback.
 */
package handlers;

import com.example.infinitum_translator.ui.activities.ExitActivity;

import databinding.ActivityExitBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** 3: inflates the exit screen's views; 4: its native ad loaded (the loader has shown it). */
@SuppressWarnings("rawtypes")
public class ExitLambda implements Function0 {
    private final ExitActivity activity;
    public final int index;

    public ExitLambda(ExitActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke() {
        if (index == 3) {
            // Each call inflates new views, so the caller keeps a single result for the screen.
            return ActivityExitBinding.inflate(activity.getLayoutInflater());
        }
        return Unit.INSTANCE;
    }
}
