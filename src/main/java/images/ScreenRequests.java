package images;

import android.content.Context;

import com.bumptech.glide.RequestManager;

/** A screen's Glide request manager: X is the app's Glide, Y the screen. */
public class ScreenRequests {
    public final GlideHolder X;
    public final Context Y;
    public final RequestManager requests;

    public ScreenRequests(GlideHolder glide, RequestManager requests, Context context) {
        this.X = glide;
        this.requests = requests;
        this.Y = context;
    }
}
