/*
 * Immutable chat entry: when not passed, id defaults to 0, language to "en" and timestamp to
 * construction time.
 */
package com.example.infinitum_translator.chat_gpt_api

import androidx.annotation.Keep

@Keep
data class ChatMessage(
    val id: Long = 0,
    val message: String,
    val role: String,
    val languageCode: String = "en",
    val timestamp: Long = System.currentTimeMillis()
)
