/*
 * Holds a title, message and language code; id defaults to 0 when omitted.
 */
package com.example.infinitum_translator.models

import androidx.annotation.Keep

@Keep
data class FavoriteModel(
    val id: Int = 0,
    val title: String,
    val msg: String,
    val langCode: String
)
