package G1;

import androidx.lifecycle.ViewModelStoreOwner;

import owners.StoreOwnerLambda;

/** {@link StoreOwnerLambda} under the name this screen uses. */
public final class n_2 extends StoreOwnerLambda {
    public n_2(int index, ViewModelStoreOwner owner) {
        super(index, owner);
    }
}
