/*
 * Holds a role string and its content text; used by ChatRequest and Choice.
 */
package com.example.infinitum_translator.chat_gpt_api

import androidx.annotation.Keep

@Keep
data class Message(
    val role: String,
    val content: String
)
