/*
 * Pairs an integer index with one Message, as listed in ChatResponse.
 */
package com.example.infinitum_translator.chat_gpt_api

import androidx.annotation.Keep

@Keep
data class Choice(
    val index: Int,
    val message: Message
)
