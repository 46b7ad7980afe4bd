package o7;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's listOf. */
public final class j {
    private j() {
    }

    @SafeVarargs
    public static <T> List<T> e(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
