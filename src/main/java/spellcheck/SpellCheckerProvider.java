/*
 * Supplies values to the screen's lazies by index: 0 inflates a binding from the activity's
 * inflater, and every other index returns Unit.
 */
package spellcheck;

import com.example.infinitum_translator.ui.activities.ai_spell_checker.AISpellCheckerActivity;

import databinding.ActivityAiSpellCheckerBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The spell-checker screen's binding lazy (0) and native-ad loaded callback (1, nothing to do). */
@SuppressWarnings("rawtypes")
public final class SpellCheckerProvider implements Function0 {
    private final AISpellCheckerActivity activity;
    public final int index;

    public SpellCheckerProvider(AISpellCheckerActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                // Each call inflates a new view tree, so only a caching lazy should call it; a
                // second call would give views that are not on screen.
                return ActivityAiSpellCheckerBinding.inflate(activity.getLayoutInflater());
            default:
                return Unit.INSTANCE;
        }
    }
}
