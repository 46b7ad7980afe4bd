/*
 * Returns true for null, for an empty string and for text such as "  " that trims to nothing.
 */
package strings;

/** Kotlin's isNullOrBlank for Java callers. */
public final class StringBlank {
    private StringBlank() {
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
