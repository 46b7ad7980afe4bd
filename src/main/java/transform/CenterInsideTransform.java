package transform;

import com.bumptech.glide.load.resource.bitmap.CenterInside;

/** Glide's centre inside. */
public class CenterInsideTransform extends CenterInside {
}
