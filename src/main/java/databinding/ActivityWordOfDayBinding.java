/*
 * Plain holder of the word-of-the-day views, with mutable fields and no constructor or inflate
 * method. Every field stays null until the caller assigns it.
 */
package databinding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/** Views of the word-of-the-day screen (activity_word_of_day). */
public final class ActivityWordOfDayBinding {
    /**
     * The fields are not final, so any of them may be reassigned later.
     */
    public TextView emptyText;
    public TextView languageText;
    public TextView translationText;
    public TextView wordText;
    public ImageButton backButton;
    public MaterialButton translateButton;
    public MaterialCardView wordCard;
    public MaterialCardView translationCard;
    public ImageView copyIcon;
    public ImageView favoriteIcon;
}
