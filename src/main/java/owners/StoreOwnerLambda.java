/*
 * Supplies a ViewModelStore on demand, asking the owner for it each time invoke runs rather than
 * at construction.
 */
package owners;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/** Gives a view-model lazy the store of its screen; every case does the same. */
public class StoreOwnerLambda implements Function0<ViewModelStore> {
    public final int index;
    private final ViewModelStoreOwner owner;

    public StoreOwnerLambda(int index, ViewModelStoreOwner owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public ViewModelStore invoke() {
        return owner.getViewModelStore();
    }
}
