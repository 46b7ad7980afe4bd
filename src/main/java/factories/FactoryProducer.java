/*
 * Adds no behaviour: its arguments go straight to FactoryLambda, so invoke yields the same
 * reflective factory.
 */
package factories;

import di.Scope;

/** {@link FactoryLambda} under the name these screens use. */
public class FactoryProducer extends FactoryLambda {
    public FactoryProducer(int index, Object owner, Scope scope) {
        super(index, owner, scope);
    }
}
