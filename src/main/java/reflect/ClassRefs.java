/*
 * Converts a Java Class to its Kotlin KClass through Kotlin's Reflection helper; the protected
 * constructor allows only subclasses.
 */
package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The Kotlin class of a Java class, as view-model lazies take it. */
public class ClassRefs {
    protected ClassRefs() {
    }

    public static KClass<?> of(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
