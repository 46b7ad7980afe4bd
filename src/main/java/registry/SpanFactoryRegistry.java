/*
 * Looks up span factories by exact node class in a map held by reference, so later changes to the
 * caller's map show through.
 */
package registry;

import java.util.Map;

import spans.SpanFactory;

/** The span factory of each node class. */
public class SpanFactoryRegistry {
    private final Map<Class<?>, SpanFactory> factories;

    public SpanFactoryRegistry(Map<Class<?>, SpanFactory> factories) {
        this.factories = factories;
    }

    /** Null when the node class has no spans. */
    public SpanFactory get(Class<?> nodeClass) {
        // The key must be the node's own class; a factory registered for a superclass is not
        // found.
        return factories.get(nodeClass);
    }
}
