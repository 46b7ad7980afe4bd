/*
 * A final subclass that adds nothing; its arguments pass unchanged to FactoryLambda, whose invoke
 * builds the view-model factory.
 */
package factory;

import di.Scope;

import factories.FactoryLambda;

/** {@link FactoryLambda} under the name this screen uses. */
public final class FactoryProducer extends FactoryLambda {
    public FactoryProducer(int index, Object owner, Scope scope) {
        super(index, owner, scope);
    }
}
