/*
 * Theme values that SpanFactory reads to size and colour markdown spans.
 */
package markdown;

/** Sizes (in pixels) and colours of the rendered markdown. */
public class ThemeSpec {
    /**
     * Multipliers of the text size, indexed by heading level minus one: a level 3 heading draws at
     * 1.17 times.
     */
    public static final float[] HEADING_SIZES = {2F, 1.5F, 1.17F, 1F, .83F, .67F};
    public static final int QUOTE_COLOR = 0xFF9E9E9E;
    public static final int CODE_BACKGROUND = 0x33808080;
    public static final int RULE_COLOR = 0xFFBDBDBD;

    public int innerMargin;
    public int blockMargin;
    public int barWidth;
    public int lineWidth;
    public int thinHeight;
    public int thickHeight;
}
