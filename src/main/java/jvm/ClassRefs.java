/*
 * Its constructor is private, so no instance can be made, and it adds nothing to
 * reflect.ClassRefs.
 */
package jvm;

/** {@link reflect.ClassRefs} under the name these screens use. */
public final class ClassRefs extends reflect.ClassRefs {
    private ClassRefs() {
    }
}
