/*
 * Wraps one SharedPreferences store in typed properties for onboarding flags, language selections,
 * notification and download state, and service base URLs. Each getter reads the store on every
 * access and returns a fixed default while its key is absent. Each setter stages one value and
 * commits it with apply. Nothing is cached in the object, so separate instances, including those
 * from newInstance, see the same values.
 */
package com.example.infinitum_translator.utils

import android.content.Context
import android.content.SharedPreferences
import com.example.infinitum_translator.R

open class BaseConfig(val context: Context) {

    companion object {
        fun newInstance(context: Context): BaseConfig {
            return BaseConfig(context)
        }
    }

    /**
     * Resolved once, when the object is constructed.
     */
    private val prefs: SharedPreferences = getSharedPrefs(context)

    /**
     * apply updates the in-memory store at once and writes to disk later, so a get right after a
     * set returns the new value.
     */
    var isOnBoardingDone: Boolean

        get() = prefs.getBoolean("isOnBoardingDone", false)

        set(value) = prefs.edit().putBoolean("isOnBoardingDone", value).apply()

    /**
     * For SharedPreferences, putString with null removes the key, so setting null makes the next
     * read return the default again.
     */
    var selectedLanguage: String?
        get() = prefs.getString("selected_language", "English")
        set(value) = prefs.edit().putString("selected_language", value).apply()

    /**
     * The default is the empty string, not null, until a code is saved.
     */
    var selectedLanguageCode: String?
        get() = prefs.getString("selected_language_code", "")
        set(value) = prefs.edit().putString("selected_language_code", value).apply()

    var isLanguageDone: Boolean
        get() = prefs.getBoolean("isLanguageDone", false)
        set(value) = prefs.edit().putBoolean("isLanguageDone", value).apply()

    var isLiveCamIntroDone: Boolean
        get() = prefs.getBoolean("isLiveCamIntroDone", false)
        set(value) = prefs.edit().putBoolean("isLiveCamIntroDone", value).apply()

    var isCamIntroDone: Boolean
        get() = prefs.getBoolean("isCamIntroDone", false)
        set(value) = prefs.edit().putBoolean("isCamIntroDone", value).apply()

    /**
     * When the key is unset, the default is looked up in resources on each read rather than
     * stored.
     */
    var textColor: Int
        get() = prefs.getInt("text_color", context.resources.getColor(R.color.white))
        set(value) = prefs.edit().putInt("text_color", value).apply()

    /**
     * The defaults come in different formats: "en_US" for the phrase keys, "en" for the offline
     * keys and "en-GB" for the online translation keys, and each pair uses its own keys.
     */
    var inputPhraseLangCode: String?
        get() = prefs.getString("selected_language_code_input", "en_US")
        set(value) = prefs.edit().putString("selected_language_code_input", value).apply()

    var outputPhraseLangCode: String?
        get() = prefs.getString("selected_language_code_output", "en_US")
        set(value) = prefs.edit().putString("selected_language_code_output", value).apply()

    var inputOfflineTransLangCode: String?
        get() = prefs.getString("selected_language_code_input_Trans_OFFLINE", "en")
        set(value) = prefs.edit().putString("selected_language_code_input_Trans_OFFLINE", value)
            .apply()

    var outputOfflineTransLangCode: String?
        get() = prefs.getString("selected_language_code_output_Trans_OFFLINE", "en")
        set(value) = prefs.edit().putString("selected_language_code_output_Trans_OFFLINE", value)
            .apply()

    var inputTransLangCode: String?
        get() = prefs.getString("selected_language_code_input_Trans", "en-GB")
        set(value) = prefs.edit().putString("selected_language_code_input_Trans", value).apply()

    var outputTransLangCode: String?
        get() = prefs.getString("selected_language_code_output_Trans", "en-GB")
        set(value) = prefs.edit().putString("selected_language_code_output_Trans", value).apply()

    var eveningAlarmHour: Int
        get() = prefs.getInt("previousEveningHour", 19)
        set(value) = prefs.edit().putInt("previousEveningHour", value).apply()

    /**
     * The default is 1, so the first read returns 1 even though nothing has been stored.
     */
    var notificationID: Int
        get() = prefs.getInt("previousnotificationID", 1)
        set(value) = prefs.edit().putInt("previousnotificationID", value).apply()
    /**
     * Unlike the other flags, this one defaults to true.
     */
    var isFiveNotificationPushed: Boolean
        get() = prefs.getBoolean("isFiveNotificationPushed_now", true)
        set(value) = prefs.edit().putBoolean("isFiveNotificationPushed_now", value).apply()
    /**
     * The stored key is the given key with "IsDownloading" appended, for example "fr" becomes
     * "frIsDownloading". Callers must pass the same key to setIsDownloadingFiles.
     */
    fun getIsDownloadingFiles(key: String, defaultValue: Boolean): Boolean {
        return prefs.getBoolean(key + "IsDownloading", defaultValue)
    }

    fun setIsDownloadingFiles(key: String, value: Boolean) {
        prefs.edit().putBoolean(key + "IsDownloading", value).apply()
    }
    var isCheckedDownloadingRules: Boolean
        get() = prefs.getBoolean("CheckedDownloadingRules", false)
        set(value) = prefs.edit().putBoolean("CheckedDownloadingRules", value).apply()
    /**
     * The property name differs from its stored key, so the key shown here is the one other code
     * must use to read the value directly.
     */
    var isTranslationTextEnable: Boolean
        get() = prefs.getBoolean("isOriginalTextEnableInCam", true)
        set(value) = prefs.edit().putBoolean("isOriginalTextEnableInCam", value).apply()

    /** Base URL of the AI chat-completions service. */
    var aiBaseUrl: String
        get() = prefs.getString("ai_base_url", null) ?: "http://localhost:8085"
        set(value) = prefs.edit().putString("ai_base_url", value).apply()

    /** Base URL of the translation service (Apertium APy). */
    var translatorBaseUrl: String
        get() = prefs.getString("translator_base_url", null) ?: "http://localhost:2737"
        set(value) = prefs.edit().putString("translator_base_url", value).apply()
}
