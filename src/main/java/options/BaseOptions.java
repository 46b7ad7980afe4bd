/*
 * Wraps a Glide RequestBuilder together with a bit set of the options applied so far.
 * applyTransform changes the request and records TRANSFORMATION in flags; isSet tests such a bit.
 */
package options;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/** An image request's options over Glide's own: flags set so far and the transformation. */
public class BaseOptions implements Cloneable {
    public static final int TRANSFORMATION = 2048;

    public int flags;
    public boolean scaleOnly;
    public RequestBuilder<Object> request;

    protected BaseOptions(RequestBuilder<Object> request) {
        this.request = request;
    }

    /**
     * Tests one bit: with fields 2048, isSet(fields, TRANSFORMATION) is true and isSet(fields, 1)
     * is false.
     */
    public static boolean isSet(int fields, int flag) {
        return (fields & flag) != 0;
    }

    @Override
    public BaseOptions clone() {
        try {
            BaseOptions copy = (BaseOptions) super.clone();
            // The request is cloned too, so changing the copy's request leaves this one's as it
            // was.
            copy.request = request.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** Downsamples with the strategy, then applies the transformation where the image allows. */
    public BaseOptions applyTransform(DownsampleStrategy strategy, BitmapTransformation transformation) {
        // optionalTransform skips image types the transformation cannot handle instead of failing
        // on them.
        request = request.downsample(strategy).optionalTransform(transformation);
        flags |= TRANSFORMATION;
        return this;
    }
}
