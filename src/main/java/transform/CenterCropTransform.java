package transform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** Glide's centre crop. */
public class CenterCropTransform extends CenterCrop {
}
