/*
 * Pairs a model string with an ordered list of Message values.
 */
package com.example.infinitum_translator.chat_gpt_api

import androidx.annotation.Keep

@Keep
data class ChatRequest(
    val model: String,
    val messages: List<Message>
)
