/*
 * Runs FavoritesViewModel.load directly inside invoke and returns Unit at once, never suspending;
 * the completion given to the constructor is not kept. load calls LiveData.setValue, which works
 * only on the main thread, so the coroutine must run there.
 */
package viewmodels;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Coroutine body that loads the saved favourites into the view model. */
public final class LoadFavoritesTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final FavoritesViewModel viewModel;

    public LoadFavoritesTask(FavoritesViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        viewModel.load();
        return Unit.INSTANCE;
    }
}
