/*
 * Stand-in for Firebase Remote Config (not served here). Defaults come from the XML that
 * setDefaultsAsync names; there is no Remote Config server on this machine, so fetchAndActivate
 * completes unsuccessfully and the defaults stay active.
 */
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import android.content.Context
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor() {
    private val defaults = HashMap<String, String>()
    var settings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()
        private set

    companion object {
        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    /** Reads <entry><key/><value/></entry> pairs from the XML resource. */
    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        val context = applicationContext()
            ?: return Tasks.forException(IllegalStateException("No application is running"))
        val parsed = HashMap<String, String>()
        context.resources.getXml(resourceId).use { parser ->
            var key: String? = null
            var tag: String? = null
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                when (parser.eventType) {
                    XmlPullParser.START_TAG -> tag = parser.name
                    XmlPullParser.TEXT -> when (tag) {
                        "key" -> key = parser.text.trim()
                        "value" -> key?.let { parsed[it] = parser.text.trim() }
                    }
                    XmlPullParser.END_TAG -> tag = null
                }
            }
        }
        synchronized(defaults) { defaults.putAll(parsed) }
        return Tasks.forResult(null)
    }

    /** The running application, as Firebase's start-up provider would hand it over. */
    private fun applicationContext(): Context? = runCatching {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?
    }.getOrNull()

    fun fetchAndActivate(): Task<Boolean> =
        Tasks.forException(FirebaseRemoteConfigException("No Remote Config server is reachable"))

    fun getValue(key: String): FirebaseRemoteConfigValue =
        FirebaseRemoteConfigValue(synchronized(defaults) { defaults[key] })

    fun getBoolean(key: String): Boolean = getValue(key).asBoolean()

    fun getLong(key: String): Long = getValue(key).asLong()

    fun getString(key: String): String = getValue(key).asString()
}

class FirebaseRemoteConfigException(message: String) : Exception(message)

/** A value is read as the real SDK reads it: absent keys give false, 0 and "". */
class FirebaseRemoteConfigValue(private val raw: String?) {
    fun asString(): String = raw ?: ""

    /**
     * Present values outside this set give false here, whereas the SDK's asBoolean throws
     * IllegalArgumentException unless the value is 0, false, f, no, n, off or empty.
     */
    fun asBoolean(): Boolean = raw?.lowercase() in setOf("1", "true", "t", "yes", "y", "on")

    /**
     * A present value that does not parse gives 0 here, as in asDouble; the SDK's asLong and
     * asDouble throw IllegalArgumentException instead.
     */
    fun asLong(): Long = raw?.toLongOrNull() ?: 0L

    fun asDouble(): Double = raw?.toDoubleOrNull() ?: 0.0
}

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        var minimumFetchIntervalInSeconds: Long = 43200L

        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}

operator fun FirebaseRemoteConfig.get(key: String): FirebaseRemoteConfigValue = getValue(key)

fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings =
    FirebaseRemoteConfigSettings.Builder().apply(init).build()
