/*
 * Serialises the messages with Gson into a ChatRequest, posts them, and maps the JSON reply back
 * to ChatResponse to pick the first choice's text. Any failure, from the HTTP status to a reply
 * without content, becomes an IOException. The connection is closed on every path.
 */
package com.example.infinitum_translator.chat_gpt_api

import android.content.Context
import com.example.infinitum_translator.utils.BaseConfig
import com.google.gson.Gson
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Client of the AI chat-completions API at BaseConfig.aiBaseUrl. complete() blocks, so callers
 * run it off the main thread.
 */
object ChatApiClient {
    const val MODEL = "gpt-4o-mini"
    private val gson = Gson()

    /** Posts the messages and returns the first choice's content; throws IOException on failure. */
    @JvmStatic
    @Throws(IOException::class)
    fun complete(context: Context, messages: List<Message>): String {
        // Trailing slashes are trimmed first so the path always joins with exactly one slash.
        val url = URL(BaseConfig(context).aiBaseUrl.trimEnd('/') + "/v1/chat/completions")
        val connection = url.openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.connectTimeout = 10_000
            connection.readTimeout = 60_000
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use {
                it.write(gson.toJson(ChatRequest(MODEL, messages)).toByteArray(Charsets.UTF_8))
            }
            val code = connection.responseCode
            // Any non-2xx status fails; when the error body is absent, trim drops the trailing
            // space from the message.
            if (code !in 200..299) {
                val detail = connection.errorStream?.bufferedReader()?.use { it.readText() }.orEmpty()
                throw IOException("The chat service answered HTTP $code $detail".trim())
            }
            val text = connection.inputStream.bufferedReader().use { it.readText() }
            // Gson returns null for an empty body, so every step down to content is null-safe.
            val response: ChatResponse? = gson.fromJson(text, ChatResponse::class.java)
            val choices: List<Choice>? = response?.choices
            return choices?.firstOrNull()?.message?.content
                ?: throw IOException("The chat service sent no reply")
        } finally {
            connection.disconnect()
        }
    }
}
