/*
 * Re-exports three of Glide's DownsampleStrategy constants as the same instances, so identity
 * comparisons with Glide's own values still hold; the class has no instances.
 */
package transform;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/** Glide's downsampling strategies that go with the scale types. */
public final class DownscaleStrategy {
    public static final DownsampleStrategy CENTER_OUTSIDE = DownsampleStrategy.CENTER_OUTSIDE;
    public static final DownsampleStrategy CENTER_INSIDE = DownsampleStrategy.CENTER_INSIDE;
    public static final DownsampleStrategy FIT_CENTER = DownsampleStrategy.FIT_CENTER;

    private DownscaleStrategy() {
    }
}
