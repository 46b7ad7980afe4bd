/*
 * A call counter and the elapsed-realtime time of the last turn live in file-level variables
 * shared by every calling screen.
 */
package com.example.infinitum_translator.new_admob_ads

import android.app.Activity
import android.os.SystemClock
import android.util.Log

private var interstitialCounter = 0L
private var lastInterstitialAt = 0L

/** Minimum time between two interstitials. */
const val interstitialIntervalMs = 30_000L

/**
 * Counts the screens that may show an interstitial: every RemoteConfig.adCounter-th one, if the
 * last was long enough ago, is its turn. The ads stand-in never preloads an interstitial, so a
 * turn passes without one.
 */
fun showSimpleInterstitialAdWithTimeAndCounter(activity: Activity) {
    interstitialCounter++
    val now = SystemClock.elapsedRealtime()
    // Returns while the count is below RemoteConfig.adCounter, or while under 30 s have passed
    // since a previous turn; a zero timestamp means there has been no turn yet. With adCounter 3,
    // calls one and two return and the third takes the turn.
    if (interstitialCounter < RemoteConfig.adCounter || now - lastInterstitialAt < interstitialIntervalMs && lastInterstitialAt != 0L) {
        return
    }
    interstitialCounter = 0
    lastInterstitialAt = now
    Log.d("InterstitialAds", "no interstitial loaded for ${activity.localClassName}")
}
