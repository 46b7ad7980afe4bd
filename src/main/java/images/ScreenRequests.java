/*
 * A plain holder that groups one screen's Glide RequestManager with the app's GlideHolder and the
 * screen's context; ImageRequest takes its request manager from here.
 */
package images;

import android.content.Context;

import com.bumptech.glide.RequestManager;

/** A screen's Glide request manager, with the app's Glide and the screen. */
public class ScreenRequests {
    public final GlideHolder glide;
    public final Context context;
    public final RequestManager requests;

    public ScreenRequests(GlideHolder glide, RequestManager requests, Context context) {
        this.glide = glide;
        this.requests = requests;
        this.context = context;
    }
}
