/*
 * Ties a native ad's load to a screen's lifecycle. The helper registers itself as an observer at
 * construction, and the screen sets the shimmer and container before calling loadAndShowNativeAd.
 * The load callback then swaps the ad into the container. onResume checks the held nativeAd and
 * the loading flag to decide on a reload, and onDestroy releases the ad and the observer.
 */
package com.example.infinitum_translator.new_admob_ads.native_ad

import android.app.Activity
import android.util.Log
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.example.infinitum_translator.new_admob_ads.loadNativeAD
import com.example.infinitum_translator.new_admob_ads.populateUnifiedNativeAdView
import com.example.infinitum_translator.utils.beGone
import com.example.infinitum_translator.utils.beVisible
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Loads one native ad into a container: the shimmer runs while it loads, the ad replaces the
 * container's content when it arrives, and shimmer and container hide when none comes. With
 * canReload, a resume without an ad on screen loads again; the ad is destroyed with the screen.
 */
class NativeAdHelper(
    private val activity: Activity,
    lifecycleOwner: LifecycleOwner,
    private val config: NativeAdConfig
) : DefaultLifecycleObserver {
    private var tag = "NativeAdHelper"
    private var shimmer: ShimmerFrameLayout? = null
    private var container: ViewGroup? = null
    private var nativeAd: NativeAd? = null
    /**
     * True from the start of a load until its callback runs, so onResume does not start a second
     * load while one is in flight.
     */
    private var loading = false

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    fun setTAG(tag: String) {
        this.tag = tag
    }

    fun setShimmerLayoutView(shimmer: ShimmerFrameLayout) {
        this.shimmer = shimmer
    }

    fun setNativeContentView(container: ViewGroup) {
        this.container = container
    }

    fun loadAndShowNativeAd() {
        // If no container has been set yet, the call does nothing, and the shimmer does not start
        // either.
        val container = container ?: return
        if (!config.canShow) {
            container.beGone()
            return
        }
        loading = true
        container.beVisible()
        shimmer?.apply { beVisible(); startShimmer() }
        loadNativeAD(activity, config.adUnit) { ad ->
            loading = false
            shimmer?.apply { stopShimmer(); beGone() }
            if (ad == null || activity.isDestroyed || activity.isFinishing) {
                ad?.destroy()
                // A failed reload keeps the ad already on screen; the container hides only when no
                // ad is held.
                if (nativeAd == null) container.beGone()
                Log.d(tag, "native ad not shown")
                return@loadNativeAD
            }
            // The previous ad is destroyed before it is replaced, so only the displayed ad stays
            // held.
            nativeAd?.destroy()
            nativeAd = ad
            val adView = activity.layoutInflater.inflate(config.layout, null, false) as NativeAdView
            populateUnifiedNativeAdView(ad, adView, null)
            container.removeAllViews()
            container.addView(adView)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        if (config.canReload && nativeAd == null && !loading && container != null) loadAndShowNativeAd()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        nativeAd?.destroy()
        nativeAd = null
        owner.lifecycle.removeObserver(this)
    }
}
