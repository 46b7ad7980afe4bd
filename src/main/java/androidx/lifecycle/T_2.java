package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scopes of a view model (h) and of a lifecycle owner (f). */
public final class T_2 {
    private T_2() {
    }

    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
