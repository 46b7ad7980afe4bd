/*
 * Draws a list item's label in the paragraph's leading margin. The margin is the larger of
 * labelWidth and the theme's block margin; labelWidth is 0 until it is set, which leaves just
 * blockMargin.
 */
package styles;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

import markdown.ThemeSpec;

/** An ordered list item's number, right-aligned in the item's leading margin. */
public class NumberSpan implements LeadingMarginSpan {
    private final ThemeSpec theme;
    public final String label;
    /** The label's measured width, set before the text is shown. */
    public int labelWidth;

    public NumberSpan(ThemeSpec theme, String label) {
        this.theme = theme;
        this.label = label;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return Math.max(labelWidth, theme.blockMargin);
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom,
                                  CharSequence text, int start, int end, boolean first, Layout layout) {
        // Drawing only on the first line of the paragraph where this span starts keeps the number
        // off wrapped lines.
        if (first && ((Spanned) text).getSpanStart(this) == start) {
            float width = paint.measureText(label);
            // Left to right, the label ends at the margin's far edge: with x 0, a margin of 40 and
            // a width of 12, it starts at 28.
            float left = dir > 0 ? x + getLeadingMargin(true) - width : x - width;
            canvas.drawText(label, left, baseline, paint);
        }
    }
}
