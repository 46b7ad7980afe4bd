/*
 * Builds the Android span objects for one node kind, reading sizes from config.theme and per-node
 * values from the RenderProps the node visitor filled in. The result is a single span or an
 * Object[] of spans, which SpanAccumulator.setSpans flattens. Each call makes new span objects, so
 * no span is shared between two ranges.
 */
package spans;

import android.graphics.Typeface;
import android.os.Build;
import android.text.style.BackgroundColorSpan;
import android.text.style.BulletSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.LineBackgroundSpan;
import android.text.style.QuoteSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.view.View;

import config.MarkdownConfiguration;

import defaults.DefaultHandler;

import markdown.ThemeSpec;

import render.RenderProps;

import styles.NumberSpan;

/**
 * The spans of one kind of node: 0 quote, 1 code block, 2 inline code, 3 emphasis, 4 heading,
 * 5 link, 6 list item, 7 strong, 8 thematic break.
 */
public class SpanFactory {
    public final int kind;

    public SpanFactory(int kind) {
        this.kind = kind;
    }

    public Object getSpans(MarkdownConfiguration config, RenderProps props) {
        ThemeSpec theme = config.theme;
        switch (kind) {
            case 0:
                // From Android P the stripe width and gap are set so that stripe plus gap equals
                // blockMargin: 24 and 4 give a gap of 20. Older versions take only the colour.
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                        ? new QuoteSpan(ThemeSpec.QUOTE_COLOR, theme.barWidth, theme.blockMargin - theme.barWidth)
                        : new QuoteSpan(ThemeSpec.QUOTE_COLOR);
            case 1:
                // LeadingMarginSpan indents every line of the block by innerMargin.
                return new Object[]{new TypefaceSpan("monospace"), new BackgroundColorSpan(ThemeSpec.CODE_BACKGROUND),
                        new LeadingMarginSpan.Standard(theme.innerMargin)};
            case 2:
                return new Object[]{new TypefaceSpan("monospace"), new BackgroundColorSpan(ThemeSpec.CODE_BACKGROUND),
                        new RelativeSizeSpan(.87F)};
            case 3:
                return new StyleSpan(Typeface.ITALIC);
            case 4:
                // The level must be present and between 1 and 6: level 2 reads HEADING_SIZES[1],
                // 1.5 times, and the heading is bold too.
                int level = (Integer) props.get(RenderProps.HEADING_LEVEL);
                return new Object[]{new RelativeSizeSpan(ThemeSpec.HEADING_SIZES[level - 1]), new StyleSpan(Typeface.BOLD)};
            case 5:
                // The resolver is read now and held by the span, so clicks go to it rather than to
                // URLSpan's default opening of the link.
                DefaultHandler resolver = config.linkResolver;
                return new URLSpan((String) props.get(RenderProps.LINK_DESTINATION)) {
                    @Override
                    public void onClick(View widget) {
                        resolver.resolve(widget, getURL());
                    }
                };
            case 6:
                Object number = props.get(RenderProps.LIST_ITEM_NUMBER);
                // A bullet item gets a gap of half blockMargin, 12 for 24. An ordered item
                // numbered 3 gets the marker 3 and a dot, followed by a non-breaking space.
                return number == null ? new BulletSpan(theme.blockMargin / 2) : new NumberSpan(theme, number + "." + '\u00a0');
            case 7:
                return new StyleSpan(Typeface.BOLD);
            default:
                // The rule's height is read once, when the span is made.
                int height = theme.thickHeight;
                return (LineBackgroundSpan) (canvas, paint, left, right, top, baseline, bottom, text, start, end, line) -> {
                    int color = paint.getColor();
                    paint.setColor(ThemeSpec.RULE_COLOR);
                    // The rectangle is centred between the line's top and bottom: top 0, bottom 40
                    // and height 4 fill 18 to 22.
                    float middle = (top + bottom) / 2F;
                    canvas.drawRect(left, middle - height / 2F, right, middle + height / 2F, paint);
                    // Restoring the paint colour keeps the rule's colour from carrying into text
                    // drawn afterwards.
                    paint.setColor(color);
                };
        }
    }
}
