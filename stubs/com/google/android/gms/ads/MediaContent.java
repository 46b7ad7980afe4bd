/* Stand-in for the Google Mobile Ads SDK (not served here): the media of a native ad. */
package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;

public interface MediaContent {
    VideoController getVideoController();

    Drawable getMainImage();
}
