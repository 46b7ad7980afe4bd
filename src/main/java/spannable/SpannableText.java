/*
 * A SpannableStringBuilder started from the given text, with nothing added.
 */
package spannable;

import android.text.SpannableStringBuilder;

/** The rendered markdown text that the collected spans are set on. */
public class SpannableText extends SpannableStringBuilder {
    public SpannableText(CharSequence text) {
        super(text);
    }
}
