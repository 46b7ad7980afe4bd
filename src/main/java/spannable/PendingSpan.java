/*
 * An immutable record of one span to apply later: the span object, its range from start up to but
 * not including end, and its Spanned flags.
 */
package spannable;

/** A span to set on the rendered text. */
public class PendingSpan {
    public final Object what;
    public final int start;
    public final int end;
    public final int flags;

    public PendingSpan(Object what, int start, int end, int flags) {
        this.what = what;
        this.start = start;
        this.end = end;
        this.flags = flags;
    }
}
