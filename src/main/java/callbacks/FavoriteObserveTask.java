/*
 * Registers one lifecycle-bound observer and returns at once; the observer keeps working after the
 * coroutine ends. Filtering is left to FavoriteQueryListener, which reads activity.items, so items
 * is refilled before the query is reapplied.
 */
package callbacks;

import com.example.infinitum_translator.ui.activities.FavoriteActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import views.Visibility;

/**
 * Coroutine body that observes the favourites: each list replaces the screen's items, ends the
 * progress bar and is shown through the current search query.
 */
public final class FavoriteObserveTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final FavoriteActivity activity;

    public FavoriteObserveTask(FavoriteActivity activity, Continuation<?> completion) {
        this.activity = activity;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // With the activity as owner, lists arrive only while it is started, and the observer is
        // removed when it is destroyed.
        activity.viewModel.getValue().favorites.observe(activity, list -> {
            activity.items.clear();
            activity.items.addAll(list);
            Visibility.hide(activity.binding.progressBar);
            new FavoriteQueryListener(activity).onQueryTextChange(activity.binding.searchView.getQuery().toString());
        });
        return Unit.INSTANCE;
    }
}
