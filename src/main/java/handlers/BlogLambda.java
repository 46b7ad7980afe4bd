/*
 * One Function0 serves several of the blog screen's lazy values by index, reading the post from
 * the launching intent's extras under the EXTRA_ keys. The title and image URL are null when their
 * extra is absent; the body never is. Indexes other than 0 to 3 return Unit.
 */
package handlers;

import com.example.infinitum_translator.ui.activities.BlogActivity;

import databinding.ActivityBlogBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 0: inflates the blog screen's views; 1, 2, 3: the post's title, markdown body (empty when
 * missing) and header image URL from the launching intent; 4: its native ad loaded.
 */
@SuppressWarnings("rawtypes")
public class BlogLambda implements Function0 {
    /**
     * The keys a launching intent must use for the post's extras.
     */
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_BODY = "body";
    public static final String EXTRA_IMAGE_URL = "image_url";

    private final BlogActivity activity;
    public final int index;

    public BlogLambda(BlogActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                return ActivityBlogBinding.inflate(activity.getLayoutInflater());
            case 1:
                return activity.getIntent().getStringExtra(EXTRA_TITLE);
            case 2:
                String body = activity.getIntent().getStringExtra(EXTRA_BODY);
                // Empty instead of null, so whatever renders the body always receives a string.
                return body == null ? "" : body;
            case 3:
                return activity.getIntent().getStringExtra(EXTRA_IMAGE_URL);
            default:
                return Unit.INSTANCE;
        }
    }
}
