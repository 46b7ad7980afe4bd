package com.example.infinitum_translator.new_admob_ads.native_ad

import androidx.annotation.LayoutRes

/** What NativeAdHelper loads: the ad unit, whether it may show or reload, and its layout. */
data class NativeAdConfig(
    val adUnit: String,
    val canShow: Boolean,
    val canReload: Boolean,
    @LayoutRes val layout: Int
)
