/*
 * Holds a response id, an object type string and a Choice list.
 */
package com.example.infinitum_translator.chat_gpt_api

import androidx.annotation.Keep

@Keep
data class ChatResponse(
    val id: String,
    val objectType: String,
    val choices: List<Choice>
)
