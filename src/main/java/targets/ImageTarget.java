/*
 * Receives images loaded by Glide and sets them on the wrapped ImageView, using kind to decide how
 * to cast them.
 */
package targets;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

/** Shows a loaded image in an ImageView: 0 a Bitmap, 1 a Drawable. */
public class ImageTarget extends ImageViewTarget<Object> {
    public final int kind;

    public ImageTarget(ImageView view, int kind) {
        super(view);
        this.kind = kind;
    }

    @Override
    protected void setResource(Object resource) {
        // Kind 0 casts to Bitmap and any other kind to Drawable; a resource of the other type
        // throws ClassCastException.
        if (kind == 0) {
            view.setImageBitmap((Bitmap) resource);
        } else {
            view.setImageDrawable((Drawable) resource);
        }
    }
}
