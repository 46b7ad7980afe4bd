/*
 * Builds a GET request from the language pair and the text, and reads the body whatever the
 * status. A missing translation or a non-2xx status becomes an IOException that carries the
 * service's explanation or message when the service gave one.
 */
package com.example.infinitum_translator.utils

import android.content.Context
import com.google.gson.JsonParser
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Client of the translation service (Apertium APy) at BaseConfig.translatorBaseUrl:
 * GET {base}/translate?langpair=from|to&q=text, whose responseData.translatedText is the result.
 * translate() blocks, so callers run it off the main thread.
 */
object TranslationClient {

    /** Returns the translation; throws IOException when the service is down or refuses. */
    @JvmStatic
    @Throws(IOException::class)
    fun translate(context: Context, text: String, fromCode: String, toCode: String): String {
        // The pair is encoded as one value, so the bar becomes %7C; en to es gives
        // langpair=en%7Ces.
        val query = "langpair=" + URLEncoder.encode("$fromCode|$toCode", "UTF-8") +
            "&q=" + URLEncoder.encode(text, "UTF-8")
        val url = URL(BaseConfig(context).translatorBaseUrl.trimEnd('/') + "/translate?" + query)
        val connection = url.openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 10_000
            connection.readTimeout = 60_000
            val code = connection.responseCode
            // errorStream is null when there is no error body, and orEmpty turns that into an
            // empty string.
            val body = (if (code in 200..299) connection.inputStream else connection.errorStream)
                ?.bufferedReader()?.use { it.readText() }.orEmpty()
            // A body that is not a JSON object yields null here, which leads to the IOException
            // below.
            val json = runCatching { JsonParser.parseString(body).asJsonObject }.getOrNull()
            val translated = json?.getAsJsonObject("responseData")?.get("translatedText")
            if (code !in 200..299 || translated == null || translated.isJsonNull) {
                val reason = json?.get("explanation")?.asString ?: json?.get("message")?.asString
                throw IOException("The translation service answered HTTP $code" + (reason?.let { ": $it" } ?: ""))
            }
            return translated.asString
        } finally {
            connection.disconnect()
        }
    }
}
