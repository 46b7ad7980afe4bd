/*
 * Starts from the screen's request manager typed as transcodeClass. load stores the URL in the
 * inherited request, and into starts loading. into loads the options argument's request, not this
 * one's, so loading this request unchanged means passing this as options.
 */
package images;

import android.content.Context;

import options.BaseOptions;

import targets.ImageTarget;

/**
 * A Glide request for one image, transcoded to transcodeClass: load sets the URL, into starts it
 * into a target.
 */
public class ImageRequest extends BaseOptions {
    public final Class<?> transcodeClass;

    @SuppressWarnings("unchecked")
    public ImageRequest(GlideHolder glide, ScreenRequests requests, Class<?> transcodeClass, Context context) {
        super(requests.requests.as((Class<Object>) transcodeClass));
        this.transcodeClass = transcodeClass;
    }

    public ImageRequest load(String url) {
        request = request.load(url);
        return this;
    }

    /** Loads with the given options (this request, or a transformed copy of it). */
    public void into(ImageTarget target, BaseOptions options) {
        options.request.into(target);
    }
}
