/*
 * Drives OfflineOCRActivity through gallery scans, a camera-permission refusal, capture and flash
 * with no bound camera, and the language chips. scan writes image bytes to the external cache and
 * registers FileProvider content for them. It then feeds the gallery result back, runs
 * CropImageActivity on the crop intent the activity starts next, and returns that crop result.
 * Finally it waits for a dialog and reads its message. Each wait uses until from OfflineUi, which
 * idles the main looper so asynchronous results can post back.
 */
package com.example.infinitum_translator.offline;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.example.infinitum_translator.R;
import com.example.infinitum_translator.ui.offline.OfflineLanguagesActivity;
import com.example.infinitum_translator.ui.offline.OfflineOCRActivity;
import com.example.infinitum_translator.utils.BaseConfig;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;

import javax.imageio.ImageIO;

import static com.example.infinitum_translator.offline.OfflineUi.page;
import static com.example.infinitum_translator.offline.OfflineUi.row;
import static com.example.infinitum_translator.offline.OfflineUi.until;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OfflineOCRActivityTest {
    /** FileProvider caches its roots statically; each test has other directories. */
    @Before
    public void forgetFileProviderRoots() {
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    @Test
    public void galleryImageWithWordsShowsTheRecognisedText() throws Exception {
        try (InputStream in = getClass().getResourceAsStream("words.png")) {
            // trim allows for leading or trailing whitespace around the recognised words.
            assertEquals("Scan this page", scan(in.readAllBytes()).trim());
        }
    }

    @Test
    public void imageWithoutTextShowsNoTextFound() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // TYPE_BYTE_GRAY pixels start at zero, so this 120 by 40 image is plain black with no
        // text. The dialog then shows the no-text message rather than an empty string.
        ImageIO.write(new BufferedImage(120, 40, BufferedImage.TYPE_BYTE_GRAY), "png", png);
        assertEquals("No text found!", scan(png.toByteArray()));
    }

    /** Picks the image in the gallery, runs the crop stand-in and returns the result dialog's text. */
    private static String scan(byte[] image) throws Exception {
        OfflineOCRActivity activity = Robolectric.buildActivity(OfflineOCRActivity.class).setup().get();
        // The picked file lives in a gallery subfolder, so it is a different file from the two
        // cache-root names served below.
        File picked = new File(activity.getExternalCacheDir(), "gallery/picked.png");
        picked.getParentFile().mkdirs();
        Files.write(picked.toPath(), image);
        Uri uri = serve(activity, picked);
        // Registers readers for picked.png and picked.png.jpg at the cache root as well; their
        // URIs are discarded, and only the registration matters.
        serve(activity, new File(activity.getExternalCacheDir(), "picked.png"));
        serve(activity, new File(activity.getExternalCacheDir(), "picked.png.jpg"));

        activity.findViewById(R.id.btnGallery).performClick();
        // The gallery click starts a pick for a result. Answering it with the served URI makes the
        // activity start the crop activity next.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        // CropImageActivity is built from the activity's own crop intent. Its result code and
        // intent are then handed back as if it had finished.
        ShadowActivity cropper = shadowOf(Robolectric.buildActivity(CropImageActivity.class, crop).setup().get());
        shadowOf(activity).receiveResult(crop, cropper.getResultCode(), cropper.getResultIntent());

        // The result dialog appears asynchronously, so this waits up to 30 s for it.
        until(() -> ShadowDialog.getLatestDialog() != null);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** file's FileProvider URI, read straight from the file (see README: no add-opens here). */
    private static Uri serve(Activity activity, File file) {
        // The authority is the package name plus .fileprovider, which must match a provider
        // declared for the app, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        // The supplier opens a fresh stream on each read, so the URI can be read more than once. A
        // missing file is wrapped in UncheckedIOException because the supplier cannot throw
        // checked exceptions.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        });
        return uri;
    }

    @Test
    public void withoutCameraPermissionItAsksAndToastsARefusalAndAnUnfilledAdHidesItsCard() throws Exception {
        OfflineOCRActivity activity = Robolectric.buildActivity(OfflineOCRActivity.class).setup().get();
        // Building the activity already requested the camera permission; that request is answered
        // here with a denial.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.CAMERA}, request.requestedPermissions);

        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});

        assertEquals("Please give permission to continue", ShadowToast.getTextOfLatestToast());
        View card = activity.findViewById(R.id.layout_native);
        // With no ad filled, the ad card is hidden asynchronously, so this waits for GONE.
        until(() -> card.getVisibility() == View.GONE);
    }

    @Test
    public void captureWithoutABoundCameraToastsTheFailure() throws Exception {
        OfflineOCRActivity activity = Robolectric.buildActivity(OfflineOCRActivity.class).setup().get();
        activity.findViewById(R.id.btnCaptureImage).performClick();
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        // The toast text is checked by prefix, since more may follow "Fail to Capture".
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Fail to Capture"));
    }

    @Test
    public void flashWithoutABoundCameraTurnsItsIconOn() throws Exception {
        OfflineOCRActivity activity = Robolectric.buildActivity(OfflineOCRActivity.class).setup().get();
        ImageView flash = activity.findViewById(R.id.btnFlash);
        flash.performClick();
        // Passes once the flash icon has been replaced by a drawable created from ic_flash_on_new.
        until(() -> flash.getDrawable() != null
                && shadowOf(flash.getDrawable()).getCreatedFromResId() == R.drawable.ic_flash_on_new);
    }

    @Test
    public void languageChipOpensTheLanguagesScreenItsPickShowsAndSwapExchanges() {
        BaseConfig config = new BaseConfig(RuntimeEnvironment.getApplication());
        // en and fr make the chips show English and French after launch.
        config.setInputOfflineTransLangCode("en");
        config.setOutputOfflineTransLangCode("fr");
        OfflineOCRActivity activity = Robolectric.buildActivity(OfflineOCRActivity.class).setup().get();
        TextView input = activity.findViewById(R.id.tv1);
        TextView output = activity.findViewById(R.id.tv_language_two);
        assertEquals("French", output.getText().toString());

        activity.findViewById(R.id.layoutOutputLanguage).performClick();
        Intent open = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(OfflineLanguagesActivity.class.getName(), open.getComponent().getClassName());
        OfflineLanguagesActivity languages = Robolectric.buildActivity(OfflineLanguagesActivity.class, open).setup().get();
        // Opened from the output chip, the languages screen starts on page 1, the output page.
        assertEquals(1, ((ViewPager2) languages.findViewById(R.id.viewPager)).getCurrentItem());
        row(page(languages, 1), "Spanish").performClick();
        languages.findViewById(R.id.btn_save).performClick();
        ShadowActivity closed = shadowOf(languages);
        // Hands the languages screen's own result code and intent back, as the system would when
        // it returns.
        shadowOf(activity).receiveResult(open, closed.getResultCode(), closed.getResultIntent());

        assertEquals("English", input.getText().toString());
        assertEquals("Spanish", output.getText().toString());

        activity.findViewById(R.id.btnSwap).performClick();
        assertEquals("Spanish", input.getText().toString());
        assertEquals("English", output.getText().toString());
    }
}
