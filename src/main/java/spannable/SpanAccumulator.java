/*
 * Builds text and collects spans side by side, checking each span against the text written so far.
 */
package spannable;

import android.text.Spanned;

import java.util.ArrayDeque;

/** Rendered text and its spans, newest span first (so outer spans are set before inner ones). */
public class SpanAccumulator {
    public final StringBuilder text = new StringBuilder();
    public final ArrayDeque<PendingSpan> spans = new ArrayDeque<>();

    public SpanAccumulator append(CharSequence value) {
        text.append(value);
        return this;
    }

    public SpanAccumulator append(char value) {
        text.append(value);
        return this;
    }

    /** Adds a span, or each of an array of spans, over start..end; empty or bad ranges are skipped. */
    public static void setSpans(SpanAccumulator builder, Object spans, int start, int end) {
        // Ranges are checked against the current text length, so a span must be added after its
        // text: with 5 characters, 2..5 passes but 2..6 is skipped.
        if (spans == null || end <= start || start < 0 || end > builder.text.length()) {
            return;
        }
        if (spans instanceof Object[]) {
            for (Object span : (Object[]) spans) {
                // Each element goes through the same checks, so nested arrays are flattened and
                // null elements dropped.
                setSpans(builder, span, start, end);
            }
        } else {
            // push adds at the head of the deque, so iterating spans yields the newest first.
            builder.spans.push(new PendingSpan(spans, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE));
        }
    }
}
