package B7;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics: j() reports an unset lateinit property, a() is null-safe equals. */
public final class j {
    private j() {
    }

    public static void j(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
