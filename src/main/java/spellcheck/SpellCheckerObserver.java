/*
 * Pushes LiveData values into the spell-checker views. Index 0 takes a String and shows it as the
 * result; any other index takes a Boolean loading flag. The activity's binding is read on every
 * call, so the observer holds no views of its own.
 */
package spellcheck;

import android.view.View;

import com.example.infinitum_translator.ui.activities.ai_spell_checker.AISpellCheckerActivity;

import databinding.ActivityAiSpellCheckerBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shows the spell checker's result (0) and its loading state (1: progress shown, Check disabled). */
public final class SpellCheckerObserver implements Function1<Object, Unit> {
    private final AISpellCheckerActivity activity;
    public final int index;

    public SpellCheckerObserver(AISpellCheckerActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Unit invoke(Object value) {
        ActivityAiSpellCheckerBinding binding = activity.getBinding();
        if (index == 0) {
            binding.tvResult.setText((String) value);
        } else {
            boolean loading = (Boolean) value;
            binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
            // Disabling Check while loading keeps a second request from starting before the first
            // one answers.
            binding.btnCheck.setEnabled(!loading);
        }
        return Unit.INSTANCE;
    }
}
