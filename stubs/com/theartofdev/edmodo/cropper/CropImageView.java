/* Stand-in for Android-Image-Cropper (not served here): the guideline modes of the crop view. */
package com.theartofdev.edmodo.cropper;

/**
 * Not a View here.
 */
public final class CropImageView {
    private CropImageView() {
    }

    public enum Guidelines {
        OFF, ON_TOUCH, ON
    }
}
