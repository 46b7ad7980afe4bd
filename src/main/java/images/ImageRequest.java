package images;

import android.content.Context;

import options.BaseOptions;

import targets.ImageTarget;

/** A Glide request for one image, transcoded to v1: z sets the URL, y starts it into a target. */
public class ImageRequest extends BaseOptions {
    public final Class<?> v1;

    @SuppressWarnings("unchecked")
    public ImageRequest(GlideHolder glide, ScreenRequests requests, Class<?> transcodeClass, Context context) {
        super(requests.requests.as((Class<Object>) transcodeClass));
        this.v1 = transcodeClass;
    }

    public ImageRequest z(String url) {
        request = request.load(url);
        return this;
    }

    /** Loads with the given options (this request, or a transformed copy of it). */
    public void y(ImageTarget target, BaseOptions options) {
        options.request.into(target);
    }
}
