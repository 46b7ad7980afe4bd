/*
 * Stand-in for Firebase's start-up provider (not served here): the manifest declares it, so the
 * host creates it before any screen and it keeps the application context for the stand-ins.
 */
package com.google.firebase.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri

class FirebaseInitProvider : ContentProvider() {
    companion object {
        @Volatile
        var appContext: Context? = null
    }

    override fun onCreate(): Boolean {
        appContext = context?.applicationContext
        return false
    }

    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?): Int = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?): Int = 0
}
