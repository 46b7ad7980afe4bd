/*
 * Loads native ads through the Google Mobile Ads SDK and binds them into inflated NativeAdView
 * layouts that are placed in a FrameLayout. There are two load paths. loadNativeAD hands the
 * loaded NativeAd, or null on failure, to a callback on the main thread, so the caller can keep
 * the ad and show it later with showLoadedNativeAd or changeNativeSize. loadAndShowNativeAd
 * inflates and displays the ad itself. Each path that displays an ad goes through
 * populateUnifiedNativeAdView, which finds the asset views by fixed ids in the inflated layout,
 * and both loaders start videos muted.
 */
package com.example.infinitum_translator.new_admob_ads

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.example.infinitum_translator.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

const val nativeAdFlow = "nativeAdFlow"

/**
 * Forwards to loadNativeAD with the given ad unit id and passes its result straight through to
 * adResult.
 */
fun loadAndReturnAd(context: Context, nativeIdLow: String, adResult: (NativeAd?) -> Unit) {
    loadNativeAD(context, nativeIdLow) {
        adResult(it)
    }
}

fun loadNativeAD(
    context: Context,
    nativeId: String,
    adResult: (NativeAd?) -> Unit
) {

    // The builder and the request are made on an IO coroutine, but each outcome is posted back to
    // Main, so adResult always runs on the UI thread, whether it receives the ad or null.
    CoroutineScope(Dispatchers.IO).launch {
        val adLoader = AdLoader.Builder(context, nativeId).forNativeAd {
            showNativeLog("loadNativeAD: Native Ad loaded successfully")
            CoroutineScope(Dispatchers.Main).launch {
                adResult(it)
            }
        }

        // set video options
        val videoOptions = VideoOptions.Builder()
            .setStartMuted(true)
            .build()

        val adOptions = NativeAdOptions.Builder()
            .setVideoOptions(videoOptions)
            .build()

        adLoader.withNativeAdOptions(adOptions)

        // On failure the error's domain, code and message are logged and the callback gets null,
        // so callers must handle a missing ad.
        val adListener = object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                val error =
                    "${loadAdError.domain}, code: ${loadAdError.code}, " + "message: ${loadAdError.message}"

                showNativeLog("failed to load native ad 1 $error")

                CoroutineScope(Dispatchers.Main).launch {
                    adResult(null)
                }
            }
        }


        // The failure listener is attached before build, and the loader is built and the request
        // sent inside the same coroutine.
        val loader = adLoader.withAdListener(adListener).build()

        val adRequest = AdRequest.Builder().build()
        loader.loadAd(adRequest)
    }
}

fun showNativeLog(msg: String) {
    Log.d("showNativeLog", "showNativeLog: $msg")
}


/**
 * Loads one ad and shows it in adFrame using layoutRes; if failToLoad is set, it runs on a load
 * failure before the error is logged. Unlike loadNativeAD, the loaded ad is never returned to the
 * caller.
 */
fun Activity.loadAndShowNativeAd(
    adFrame: FrameLayout,
    layoutRes: Int,
    nativeId: String,
    failToLoad: (() -> Unit)? = null
) {
    val adLoader = AdLoader.Builder(this, nativeId)
        .forNativeAd { nativeAd ->
            // Show the ad.
            CoroutineScope(Dispatchers.Main).launch {
                // If the activity is finishing, destroyed or being recreated by the time the ad
                // arrives, the ad is destroyed and nothing is inflated.
                if (isDestroyed || isFinishing || isChangingConfigurations) {
                    nativeAd.destroy()
                    return@launch
                }
                showNativeLog("native ad loaded successfully 1")
                // The layout is inflated with a null parent and attached to the frame below; its
                // root must be a NativeAdView or the cast throws.
                val nativeAdView = layoutInflater.inflate(layoutRes, null, false) as NativeAdView
                populateUnifiedNativeAdView(nativeAd, nativeAdView, null)
                adFrame.apply {
                    // The ad this frame showed before, kept in its tag, is destroyed as it goes.
                    (tag as? NativeAd)?.destroy()
                    // Storing the ad in the tag lets the next load into the same frame find the
                    // old ad and destroy it.
                    tag = nativeAd
                    removeAllViews()
                    addView(nativeAdView)
                }
            }
        }

    // set video options
    val videoOptions = VideoOptions.Builder()
        .setStartMuted(true)
        .build()

    val adOptions = NativeAdOptions.Builder()
        .setVideoOptions(videoOptions)
        .build()

    adLoader.withNativeAdOptions(adOptions)

    val adListener = object : AdListener() {
        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            failToLoad?.let {
                it()
            }
            val error =
                "${loadAdError.domain}, code: ${loadAdError.code}, " + "message: ${loadAdError.message}"

            showNativeLog("failed to load native ad 2 $error")
        }
    }

    val loader = adLoader.withAdListener(adListener).build()

    // Only sending the request happens in the IO coroutine; the loader itself is built on the
    // calling thread.
    CoroutineScope(Dispatchers.IO).launch {
        val adRequest = AdRequest.Builder().build()
        loader.loadAd(adRequest)
    }
}

/**
 * Shows an ad that was already loaded, for example one from loadNativeAD, replacing whatever the
 * holder showed. Unlike loadAndShowNativeAd, it neither sets the holder's tag nor destroys an
 * earlier ad.
 */
fun showLoadedNativeAd(
    context: Activity,
    nativeAdHolder: FrameLayout,
    adLayout: Int,
    nativeAd: NativeAd,
    scaleType: ImageView.ScaleType? = ImageView.ScaleType.FIT_CENTER
) {
    val nativeAdView = context.layoutInflater.inflate(adLayout, null, false) as NativeAdView
    populateUnifiedNativeAdView(nativeAd, nativeAdView, scaleType)
    nativeAdHolder.apply {
        removeAllViews()
        addView(nativeAdView)
    }
}


/**
 * Binds each asset of nativeAd to the view found by its id, blanking or hiding views whose asset
 * is absent. It registers the ad with setNativeAd only after every asset view has been assigned
 * and filled.
 */
fun populateUnifiedNativeAdView(
    nativeAd: NativeAd,
    adView: NativeAdView,
    scaleType: ImageView.ScaleType?,
) {

    adView.mediaView = adView.findViewById(R.id.ad_media)
    adView.headlineView = adView.findViewById(R.id.ad_headline)
    adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
    adView.iconView = adView.findViewById(R.id.ad_app_icon)

    // Media is bound only when the ad has media content and the layout has an ad_media view; a
    // null scaleType leaves the MediaView's own scale type in place.
    if (nativeAd.mediaContent != null && (adView.mediaView != null)) {
        val mediaView = adView.mediaView!!
        mediaView.setMediaContent(nativeAd.mediaContent!!)

        mediaView.let {
            if (scaleType != null) {
                it.setImageScaleType(scaleType)
            }
        }
    }

    if (nativeAd.headline != null) {
        (adView.headlineView as TextView).text = nativeAd.headline
    } else {
        // A missing headline blanks the text but keeps the view, whereas a missing icon or call to
        // action hides its view with GONE.
        changeTextToEmpty(adView.headlineView as TextView)
    }

    if (nativeAd.icon != null) {
        (adView.iconView as ImageView?)?.let {
            it.setImageDrawable(nativeAd.icon?.drawable)
        } ?: hideView(adView.iconView)
    } else {
        hideView(adView.iconView)
    }

    if (nativeAd.callToAction != null) {
        ((adView.callToActionView) as TextView).text = nativeAd.callToAction
    } else {
        hideView(adView.callToActionView)
    }

    // A positive star rating is shown on the bar; for example, 4.5 sets the rating to 4.5f. A
    // rating of zero or below hides the bar, and a null rating is passed to myAddRating.
    adView.findViewById<RatingBar>(R.id.ratingBar).let {
        nativeAd.starRating?.let { starRating ->
            if (starRating > 0) {
                it.rating = starRating.toFloat()
            } else {
                hideView(it)
            }
        } ?: myAddRating(it)
    }

    // This method tells the Google Mobile Ads SDK that you have finished populating your
    // native ad view with this native ad.
    adView.setNativeAd(nativeAd)

    // Get the video controller for the ad, if there is media content.
    val vc = nativeAd.mediaContent?.videoController

    // Logs whether or not this ad has a video asset.
    if (vc != null) {
        // The lifecycle listener is attached only when the media actually has video content, and
        // it only logs when the video ends.
        if (vc.hasVideoContent()) {
            // Create a new VideoLifecycleCallbacks object and pass it to the VideoController. The
            // VideoController will call methods on this object when events occur in the video
            // lifecycle.
            vc.videoLifecycleCallbacks =
                object : VideoController.VideoLifecycleCallbacks() {
                    override fun onVideoEnd() {
                        showNativeLog("native ad video ended 1")
                        super.onVideoEnd()
                    }
                }
        } else {
            showNativeLog("native ad not contains video 1")
        }
    }
}

fun myAddRating(starRatingView: RatingBar) {

}

fun changeTextToEmpty(textView: TextView) {
    textView.text = ""
}

/**
 * Takes a nullable view, so a layout that lacks the view is skipped rather than throwing.
 */
fun hideView(view: View?) {
    view?.let {
        it.visibility = View.GONE
    }
}


/**
 * Replaces the holder's content with the small or main native layout. With an ad, the inflated
 * view is populated from it; with null, the bare layout is added without any ad bound to it. In
 * both cases the holder's earlier views are removed first.
 */
fun Activity.changeNativeSize(
    nativeAdHolder: FrameLayout,
    nativeAd: NativeAd?,
    isSmall: Boolean,
    scaleType: ImageView.ScaleType? = ImageView.ScaleType.FIT_CENTER
) {
    var adView: View? = null
    nativeAd?.let {
        adView = if (isSmall) {
            layoutInflater.inflate(R.layout.native_ad_layout_small, null)
        } else {
            layoutInflater.inflate(R.layout.native_ad_layout_main, null)
        }
        populateUnifiedNativeAdView(it, adView as NativeAdView, scaleType)
    } ?: run {
        adView = if (isSmall) {
            layoutInflater.inflate(R.layout.native_ad_layout_small, null)
        } else {
            layoutInflater.inflate(R.layout.native_ad_layout_main, null)
        }
    }

    nativeAdHolder.apply {
        removeAllViews()
        addView(adView)
    }
}
