/*
 * Gives models.NativeAdLoader's native ad loading a loadAd entry point. The application and
 * placement pass to the parent constructor untouched. Every loadAd argument is handed straight to
 * the inherited loadNativeAd, so all the behaviour lives there.
 */
package ads

import adtypes.AdStyle
import android.app.Application
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView

/** [models.NativeAdLoader] under the name these screens use. */
class NativeAdLoader(application: Application, placement: String) : models.NativeAdLoader(application, placement) {

    /**
     * Arguments keep loadNativeAd's order; media is the only nullable view, and the result is
     * whatever loadNativeAd returns.
     */
    fun loadAd(
        adUnitId: String, enabled: Boolean, container: ViewGroup, adView: NativeAdView, icon: ImageView,
        headline: TextView, body: TextView, callToAction: AppCompatButton, media: MediaView?,
        onAdClicked: () -> Unit, onAdFailed: (String) -> Unit, onAdLoaded: () -> Unit,
        onAdImpression: () -> Unit, onAdClosed: () -> Unit, style: AdStyle
    ) = loadNativeAd(adUnitId, enabled, container, adView, icon, headline, body, callToAction, media,
        onAdClicked, onAdFailed, onAdLoaded, onAdImpression, onAdClosed, style)
}
