/*
 * Replaces every literal occurrence, so replace("a-b-c", "-", "+") gives "a+b+c"; a null text
 * gives an empty string.
 */
package strings;

/** Kotlin's String.replace for Java callers; a missing text is empty. */
public final class StringReplace {
    private StringReplace() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text == null ? "" : text.replace(oldValue, newValue);
    }
}
