/*
 * Adds nothing to StoreOwnerLambda; it passes the index and owner straight to it.
 */
package producers;

import androidx.lifecycle.ViewModelStoreOwner;

import owners.StoreOwnerLambda;

/** {@link StoreOwnerLambda} under the name these screens use. */
public final class StoreProducer extends StoreOwnerLambda {
    public StoreProducer(int index, ViewModelStoreOwner owner) {
        super(index, owner);
    }
}
