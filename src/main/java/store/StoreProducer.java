/*
 * Adds no behaviour: the index and owner go straight to StoreOwnerLambda, which decides what they
 * mean.
 */
package store;

import androidx.lifecycle.ViewModelStoreOwner;

import owners.StoreOwnerLambda;

/** {@link StoreOwnerLambda} under the name this screen uses. */
public final class StoreProducer extends StoreOwnerLambda {
    public StoreProducer(int index, ViewModelStoreOwner owner) {
        super(index, owner);
    }
}
