/*
 * Builds a new object on every call, from the activity, for the index the caller passes. These
 * values stay single only while the calling lazy caches them; the binding also needs the
 * activity's layout inflater.
 */
package tutor;

import com.example.infinitum_translator.ui.activities.ai_language_tutor.AILanguageTutorActivity;

import core.PreferenceStore;
import databinding.ActivityAiLanguageTutorBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The tutor screen's lazies and callbacks: 11 the binding, 12 the preferences, 2 the suggestions;
 * 3 the native ad loaded (nothing to do); 0 and 1 are lazies the screen never reads.
 */
@SuppressWarnings("rawtypes")
public final class TutorProvider implements Function0 {
    private final AILanguageTutorActivity activity;
    public final int index;

    public TutorProvider(AILanguageTutorActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // Indexes 0, 1 and 3, and any unknown index, fall to default and give Unit.
        switch (index) {
            case 11:
                return ActivityAiLanguageTutorBinding.inflate(activity.getLayoutInflater());
            case 12:
                return new PreferenceStore(activity);
            case 2:
                return new SuggestionAdapter(activity);
            default:
                return Unit.INSTANCE;
        }
    }
}
