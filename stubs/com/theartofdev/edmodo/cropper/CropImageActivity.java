/*
 * Stand-in for Android-Image-Cropper's crop screen (the library is not served here): it returns
 * the source image as the crop, RESULT_OK with a CropImage.ActivityResult in
 * CROP_IMAGE_EXTRA_RESULT; without a source it returns RESULT_CANCELED.
 */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class CropImageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE);
        // CROP_IMAGE_EXTRA_OPTIONS in the bundle is never read here, unlike in the library.
        Uri source = bundle == null ? null : bundle.getParcelable(CropImage.CROP_IMAGE_EXTRA_SOURCE);
        if (source == null) {
            setResult(RESULT_CANCELED);
        } else {
            Intent data = new Intent();
            data.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(source));
            setResult(RESULT_OK, data);
        }
        finish();
    }
}
