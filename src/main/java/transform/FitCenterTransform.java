package transform;

import com.bumptech.glide.load.resource.bitmap.FitCenter;

/** Glide's fit centre. */
public class FitCenterTransform extends FitCenter {
}
