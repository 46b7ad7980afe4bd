/*
 * Holds app-wide ad switches and an ad counter, which keep their built-in defaults (all true,
 * counter 3) until fetchRecord replaces them with Firebase Remote Config values. fetchRecord gets
 * the configured instance from getRemoteConfig, fetches and activates, then copies each key into
 * the matching field and reports success through the callback. Other code reads the fields
 * directly, so any read made before the callback sees the defaults.
 */
package com.example.infinitum_translator.new_admob_ads

import android.app.Activity

import com.example.infinitum_translator.R
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings

object RemoteConfig {
    var appOpen: Boolean = true
    var interSplash: Boolean = true
    var interAll: Boolean = true
    var nativeSplash: Boolean = true
    var nativeOnBoard1: Boolean = true
    var nativeOnBoard2: Boolean = true
    var nativeOnBoard3: Boolean = true
    var nativeOnBoardFullScreen: Boolean = true
    var nativeLanguage: Boolean = true
    var nativeLanguage2: Boolean = true
    var nativeMain: Boolean = true
    var nativeMenu: Boolean = true
    var nativeTextTranslation: Boolean = true
    var nativeVoiceTranslation: Boolean = true
    var nativeHistroy: Boolean = true
    var nativeDictionry: Boolean = true
    var nativeResult: Boolean = true
    var nativeExit: Boolean = true
    var nativeConversation: Boolean = true
    var nativePronunciation: Boolean = true
    /**
     * Read from the "adCounter" key; stays 3 until a fetch completes.
     */
    var adCounter: Long = 3L
    var nativeCurrency: Boolean = true
    val TAG = "RemoteConfigValues"
    var bannerAll: Boolean = true
    var bannerCollapsiable: Boolean = true
    /**
     * fetchRecord never writes this flag or canReloadBannerAd, so they keep true or whatever other
     * code assigns.
     */
    var canReloadNativeAd = true
    var canReloadBannerAd = true

    /**
     * Zero means cached values are never treated as fresh, so every fetch asks the server.
     */
    private var interval: Long = 0

    private val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig


    /**
     * Built once when the object initializes; changing interval afterwards does not change these
     * settings.
     */
    private val configSettings = remoteConfigSettings {
        minimumFetchIntervalInSeconds = RemoteConfig.interval
    }

    /**
     * Applies the settings and XML defaults on every call without waiting for either async task,
     * then returns the same singleton instance.
     */
    fun getRemoteConfig(): FirebaseRemoteConfig {
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        return remoteConfig
    }

    /**
     * The listener is scoped to the activity, so the callback may never run if that activity stops
     * first.
     */
    fun  fetchRecord(application: Activity, callBack: (status: Boolean) -> Unit) {
        val remoteConfig = getRemoteConfig()
        // The fields are copied whether or not the fetch succeeds; on failure the reads return
        // values the instance already holds, such as earlier activated values or the XML defaults.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(application) { task ->
                appOpen = remoteConfig["appOpenID"].asBoolean()
                interSplash = remoteConfig["splashInterstitialID"].asBoolean()
                interAll = remoteConfig["interstitialID"].asBoolean()
                nativeSplash = remoteConfig["splashNativeId"].asBoolean()
                nativeMain = remoteConfig["mainScreenNativeId"].asBoolean()
                nativeMenu = remoteConfig["menuScreenNativeId"].asBoolean()
                nativeTextTranslation = remoteConfig["textTranslationNativeId"].asBoolean()
                nativeVoiceTranslation = remoteConfig["voiceTranslationNativeId"].asBoolean()
                nativeHistroy = remoteConfig["histroyNativeId"].asBoolean()
                nativeDictionry = remoteConfig["dictionryNativeId"].asBoolean()
                nativeResult = remoteConfig["resultNativeId"].asBoolean()
                nativeOnBoard1 = remoteConfig["onBoardingNativeId"].asBoolean()
                nativeOnBoard2 = remoteConfig["onBoardingNativeId2"].asBoolean()
                nativeOnBoard3 = remoteConfig["onBoardingNativeId3"].asBoolean()
                nativeOnBoardFullScreen = remoteConfig["onBoardingNativeFullScreenId"].asBoolean()
                nativeExit = remoteConfig["exitNativeId"].asBoolean()
                nativeLanguage = remoteConfig["languagesNaitveId"].asBoolean()
                nativeLanguage2 = remoteConfig["languagesNaitveId2"].asBoolean()
                nativeConversation = remoteConfig["conversationNativeId"].asBoolean()
                nativePronunciation = remoteConfig["pronunciationNativeId"].asBoolean()
                nativeCurrency = remoteConfig["currencyNativeId"].asBoolean()
                bannerAll = remoteConfig["bannerId"].asBoolean()
                bannerCollapsiable = remoteConfig["collapsiveBannerId"].asBoolean()
                adCounter = remoteConfig["adCounter"].asLong()

                // Invoked last, so callers see the updated fields when it runs.
                callBack(task.isSuccessful)
            }
    }
}
