/*
 * Takes owner, scope, index and passes them on to FactoryLambda as index, owner, scope.
 */
package callbacks;

import di.Scope;

import factories.FactoryLambda;

/** {@link FactoryLambda} under the name this screen uses (owner first). */
public final class ViewModelFactoryProducer extends FactoryLambda {
    public ViewModelFactoryProducer(Object owner, Scope scope, int index) {
        super(index, owner, scope);
    }
}
