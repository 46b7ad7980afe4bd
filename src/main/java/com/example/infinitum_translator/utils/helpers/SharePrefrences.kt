/*
 * Writes one boolean to the shared preferences file. apply() updates the in-memory value at once
 * and writes it to disk in the background.
 */
package com.example.infinitum_translator.utils.helpers

import android.content.Context
import com.example.infinitum_translator.utils.getSharedPrefs

/** Single values in the app's preferences file. */
object SharePrefrences {
    fun putBoolean(context: Context, key: String, value: Boolean) {
        getSharedPrefs(context).edit().putBoolean(key, value).apply()
    }
}
