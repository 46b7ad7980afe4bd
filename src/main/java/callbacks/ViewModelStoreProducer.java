/*
 * Takes owner then index and passes them on to StoreOwnerLambda as index, owner.
 */
package callbacks;

import androidx.lifecycle.ViewModelStoreOwner;

import owners.StoreOwnerLambda;

/** {@link StoreOwnerLambda} under the name this screen uses (owner first). */
public final class ViewModelStoreProducer extends StoreOwnerLambda {
    public ViewModelStoreProducer(ViewModelStoreOwner owner, int index) {
        super(index, owner);
    }
}
