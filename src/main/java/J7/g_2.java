package J7;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence.split(delimiters): no regex, trailing empty parts kept. */
public final class g_2 {
    private g_2() {
    }

    public static List<String> w(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
