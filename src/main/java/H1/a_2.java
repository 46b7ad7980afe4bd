package H1;

import di.Scope;

import factories.FactoryLambda;

/** {@link FactoryLambda} under the name this screen uses. */
public final class a_2 extends FactoryLambda {
    public a_2(int index, Object owner, Scope scope) {
        super(index, owner, scope);
    }
}
