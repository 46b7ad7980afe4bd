/*
 * Tests app services: BaseConfig persistence across instances, TextToSpeechHelper's parameters and
 * completion callback, RemoteConfig's fetch falling back to defaults, and the native-ad helpers
 * for no fill and for a filled NativeAdView. Asynchronous callbacks write into one-element arrays,
 * because lambdas can only capture effectively final locals. until from OfflineUi then idles the
 * main looper until those arrays are set.
 */
package com.example.infinitum_translator.offline;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.example.infinitum_translator.R;
import com.example.infinitum_translator.new_admob_ads.NativeAdsFileKt;
import com.example.infinitum_translator.new_admob_ads.RemoteConfig;
import com.example.infinitum_translator.utils.BaseConfig;
import com.example.infinitum_translator.utils.helpers.TextToSpeechHelper;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

import java.util.Locale;

import kotlin.Unit;

import static com.example.infinitum_translator.offline.OfflineUi.until;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void baseConfigKeepsSettingsAcrossInstances() {
        BaseConfig config = new BaseConfig(context);
        config.setOutputOfflineTransLangCode("fr");
        config.setOnBoardingDone(true);

        // A new instance sees both values, so they are stored outside the object rather than in
        // its fields.
        BaseConfig later = new BaseConfig(context);
        assertEquals("fr", later.getOutputOfflineTransLangCode());
        assertTrue(later.isOnBoardingDone());
    }

    @Test
    public void textToSpeechSpeaksWithTheGivenVoiceAndCallsBackWhenDone() throws Exception {
        TextToSpeechHelper helper = new TextToSpeechHelper(context);
        helper.initialize();
        TextToSpeech engine = helper.getTextToSpeech();
        // The init listener is called with SUCCESS by hand here, before anything is spoken.
        shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        boolean[] done = {false};

        // The arguments after the language are 1.5, 0.5 and 0.25. The checks below find pitch 150,
        // rate 50 and volume 0.25, so pitch and rate reach the engine multiplied by 100 and volume
        // unchanged.
        helper.speakOutText("hola", "es", 1.5f, 0.5f, 0.25f, () -> {
            done[0] = true;
            return Unit.INSTANCE;
        }, null);

        assertEquals("hola", shadowOf(engine).getLastSpokenText());
        assertEquals(new Locale("es"), shadowOf(engine).getCurrentLanguage());
        assertEquals(0.25f, ShadowTextToSpeech.getLastParams().getFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME), 0f);
        // Pitch and rate are read from the engine's private mParams bundle, which has no public
        // getter.
        Bundle voice = ReflectionHelpers.getField(engine, "mParams");
        assertEquals(150, voice.getInt(TextToSpeech.Engine.KEY_PARAM_PITCH));
        assertEquals(50, voice.getInt(TextToSpeech.Engine.KEY_PARAM_RATE));
        // The completion callback arrives asynchronously, so the test waits for it.
        until(() -> done[0]);
    }

    @Test
    public void remoteConfigFetchSetsTheFlagsFromTheDefaultsAndCallsBack() throws Exception {
        // Values other than the defaults are set first, so the checks prove the fetch overwrote
        // them: 99 becomes 3 and false becomes true.
        RemoteConfig.INSTANCE.setAdCounter(99);
        RemoteConfig.INSTANCE.setNativeResult(false);
        Boolean[] fetched = {null};

        RemoteConfig.INSTANCE.fetchRecord(activity, ok -> {
            fetched[0] = ok;
            return Unit.INSTANCE;
        });
        until(() -> fetched[0] != null);

        // The callback receives false, yet both flags still end up at the default values.
        assertFalse(fetched[0]);
        assertEquals(3, RemoteConfig.INSTANCE.getAdCounter());
        assertTrue(RemoteConfig.INSTANCE.getNativeResult());
    }

    @Test
    public void nativeAdLoadersKeepTheFallbackOnNoFill() throws Exception {
        FrameLayout frame = new FrameLayout(activity);
        TextView fallback = new TextView(activity);
        frame.addView(fallback);
        boolean[] failed = {false};
        // This marker separates "not yet called" from "called with null". The wait below compares
        // by reference against this same literal.
        Object[] loaded = {"nothing yet"};

        NativeAdsFileKt.loadAndShowNativeAd(activity, frame, R.layout.x_native_ad_small, "unit", () -> {
            failed[0] = true;
            return Unit.INSTANCE;
        });
        NativeAdsFileKt.loadNativeAD(activity, "unit", ad -> {
            loaded[0] = ad;
            return Unit.INSTANCE;
        });
        // Waits for both the display helper's failure callback and the loader's callback.
        until(() -> failed[0] && loaded[0] != "nothing yet");

        // On no fill the frame keeps exactly its original fallback child.
        assertEquals(1, frame.getChildCount());
        assertSame(fallback, frame.getChildAt(0));
        // loadNativeAD reports a failure by passing null to its callback.
        assertNull(loaded[0]);
    }

    @Test
    public void loadedAdFillsItsNativeAdView() {
        Drawable icon = new ColorDrawable();
        NativeAd ad = new FakeAd(icon);
        FrameLayout holder = new FrameLayout(activity);

        // Inflates native_ad_layout_main into the holder and binds the FakeAd's headline, call to
        // action, icon, rating and media into its views.
        NativeAdsFileKt.showLoadedNativeAd(activity, holder, R.layout.native_ad_layout_main, ad, ImageView.ScaleType.CENTER_CROP);

        NativeAdView view = (NativeAdView) holder.getChildAt(0);
        assertSame(ad, view.getNativeAd());
        assertEquals("Offline dictionary", ((TextView) view.getHeadlineView()).getText().toString());
        assertEquals("Install", ((TextView) view.getCallToActionView()).getText().toString());
        assertSame(icon, ((ImageView) view.getIconView()).getDrawable());
        // The 4.5 returned by getStarRating shows as 4.5 on the rating bar.
        assertEquals(4.5f, ((RatingBar) view.findViewById(R.id.ratingBar)).getRating(), 0f);
        assertEquals(ImageView.ScaleType.CENTER_CROP, view.getMediaView().getImageScaleType());
    }

    /**
     * Subclasses NativeAd and is its own MediaContent, so getMediaContent returns this and
     * getMainImage supplies the icon drawable. The other methods return fixed values or null.
     */
    private static final class FakeAd extends NativeAd implements MediaContent {
        private final Drawable icon;

        FakeAd(Drawable icon) {
            this.icon = icon;
        }

        public String getHeadline() { return "Offline dictionary"; }
        public String getBody() { return null; }
        public String getCallToAction() { return "Install"; }
        public Double getStarRating() { return 4.5; }
        public MediaContent getMediaContent() { return this; }
        public void destroy() { }
        public VideoController getVideoController() { return null; }
        public Drawable getMainImage() { return icon; }
        public Image getIcon() {
            return new Image() {
                public Drawable getDrawable() { return icon; }
            };
        }
    }
}
