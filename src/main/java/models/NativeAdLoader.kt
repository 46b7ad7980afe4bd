/*
 * Loads a native ad for one placement. When an ad arrives, it binds the ad's texts, icon and media
 * into a NativeAdView, which then replaces whatever the container held. loadNativeAd decides
 * visibility and starts the request; show runs from the loader's callback and finishes by calling
 * onAdLoaded. Load failures are logged under the placement and passed on as the error message.
 */
package models

import adtypes.AdStyle
import android.app.Application
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.example.infinitum_translator.utils.canWeShowAds
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/** Loads native ads for one placement of the app (its name goes into the log). */
open class NativeAdLoader(private val application: Application, val placement: String) {
    /**
     * Requests a native ad when [enabled] and the user may see ads. A loaded ad fills the given
     * views and replaces the container's content. Without one (no fill) the container keeps its
     * own content, its fallback; with ads off it is hidden.
     */
    open fun loadNativeAd(
        adUnitId: String,
        enabled: Boolean,
        container: ViewGroup,
        adView: NativeAdView,
        icon: ImageView,
        headline: TextView,
        body: TextView,
        callToAction: AppCompatButton,
        media: MediaView?,
        onAdClicked: () -> Unit,
        onAdFailed: (String) -> Unit,
        onAdLoaded: () -> Unit,
        onAdImpression: () -> Unit,
        onAdClosed: () -> Unit,
        style: AdStyle
    ) {
        // When ads are off the container is hidden and no request is sent, so none of the
        // callbacks fire.
        if (!canWeShowAds(application, enabled)) {
            container.visibility = View.GONE
            return
        }
        // Shown before the request, so the container's fallback content is visible while loading
        // and stays if the load fails.
        container.visibility = View.VISIBLE
        AdLoader.Builder(application, adUnitId)
            .forNativeAd { ad -> show(ad, container, adView, icon, headline, body, callToAction, media, onAdLoaded) }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.d("NativeAdLoader", "$placement: ${loadAdError.message}")
                    onAdFailed(loadAdError.message)
                }

                override fun onAdClicked() = onAdClicked()

                override fun onAdImpression() = onAdImpression()
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    private fun show(
        ad: NativeAd, container: ViewGroup, adView: NativeAdView, icon: ImageView, headline: TextView,
        body: TextView, callToAction: AppCompatButton, media: MediaView?, onAdLoaded: () -> Unit
    ) {
        headline.text = ad.headline.orEmpty()
        body.text = ad.body.orEmpty()
        callToAction.text = ad.callToAction.orEmpty()
        // An ad without an icon image hides the icon view instead of leaving an empty slot.
        ad.icon?.drawable?.let { icon.setImageDrawable(it) } ?: run { icon.visibility = View.GONE }
        media?.setMediaContent(ad.mediaContent)
        // The asset views are registered before setNativeAd so the SDK can attach the ad's click
        // and impression handling to them.
        adView.headlineView = headline
        adView.bodyView = body
        adView.callToActionView = callToAction
        adView.iconView = icon
        adView.mediaView = media
        adView.setNativeAd(ad)
        (adView.parent as? ViewGroup)?.removeView(adView)
        container.removeAllViews()
        container.addView(adView)
        onAdLoaded()
    }
}
