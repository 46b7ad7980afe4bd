package B7;

import kotlin.reflect.KClass;

import reflect.ClassRefs;

/** {@link ClassRefs} under the name these screens use. */
public final class q_2 extends ClassRefs {
    private q_2() {
    }

    public static KClass<?> a(Class<?> type) {
        return of(type);
    }
}
