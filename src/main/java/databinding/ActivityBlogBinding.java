/*
 * Inflates the blog post layout and holds its title, body, image and ad card.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.infinitum_translator.R;

/** Views of the blog post screen (activity_blog). */
public final class ActivityBlogBinding {
    public final ConstraintLayout root;
    public final TextView titleView;
    public final TextView bodyView;
    public final ImageView imageView;
    public final CardView adContainer;

    private ActivityBlogBinding(ConstraintLayout root) {
        this.root = root;
        // The ids carry a blog prefix, so these fields come from blogTitle, blogBody, blogImage
        // and blogAdContainer.
        this.titleView = root.findViewById(R.id.blogTitle);
        this.bodyView = root.findViewById(R.id.blogBody);
        this.imageView = root.findViewById(R.id.blogImage);
        this.adContainer = root.findViewById(R.id.blogAdContainer);
    }

    public static ActivityBlogBinding inflate(LayoutInflater inflater) {
        // The top view must be a ConstraintLayout for this cast to succeed. The layout is inflated
        // with no parent.
        return new ActivityBlogBinding((ConstraintLayout) inflater.inflate(R.layout.activity_blog, null, false));
    }
}
