/*
 * The action is chosen by the index set at construction. Index 4 shows the received value as a
 * toast. Every other index finishes the activity and ignores the value. The result is always Unit,
 * as a Kotlin callback expects.
 */
package functions;

import android.app.Activity;

import com.example.infinitum_translator.utils.UtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 4: shows the subscription screen's billing message. 5: a tapped exit-carousel page takes the
 * user back into the app.
 */
@SuppressWarnings("rawtypes")
public class ActivityFunction implements Function1 {
    public final int index;
    private final Activity activity;

    public ActivityFunction(int index, Activity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        switch (index) {
            case 4:
                // The value must be a String here, or the cast throws ClassCastException.
                UtilsKt.showToast(activity, (String) value);
                break;
            default:
                activity.finish();
                break;
        }
        return Unit.INSTANCE;
    }
}
