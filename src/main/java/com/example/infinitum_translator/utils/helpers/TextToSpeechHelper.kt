/*
 * Wraps the Android text-to-speech engine so the app can read text aloud in a chosen language,
 * with per-call pitch, rate and volume. Call initialize first, because every other method uses the
 * lateinit engine. Each speakOutText call queues its text under a new id and stores that call's
 * callbacks under the id. The listener looks them up when the utterance ends or fails.
 */
package com.example.infinitum_translator.utils.helpers

import android.content.Context
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.util.Log
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

class TextToSpeechHelper(val context: Context)  {

    /**
     * Using this before initialize throws UninitializedPropertyAccessException.
     */
    lateinit var textToSpeech: TextToSpeech

    // The callbacks of each queued utterance, by its id, so each caller hears of its own one.
    private val utteranceCallbacks = ConcurrentHashMap<String, Pair<(() -> Unit)?, (() -> Unit)?>>()
    /**
     * Makes utterance ids distinct: the first call gets "MyUniqueUtteranceId0", the next
     * "MyUniqueUtteranceId1".
     */
    private var utteranceCount = 0

    fun initialize() {
        textToSpeech = TextToSpeech(context) { status ->
            if (status == TextToSpeech.SUCCESS) {
                // Runs when the engine finishes binding, which may be after initialize has
                // returned.
                textToSpeech!!.language = Locale.US
            }
        }
    }

    fun speakOutText(
        translation: String,
        langCode: String,
        pitch: Float = 1.0f,
        speed: Float = 1.0f,
        volume: Float = 1.0f,
        callBack: (() -> Unit)? = null,
        callBackError: (() -> Unit)? = null,
    ) {
        val locale = Locale(langCode)
        // Replaces the US default set in initialize for this and later utterances.
        textToSpeech.language = locale

        Log.e("TAG", "speakOut: ${textToSpeech.language}")

        textToSpeech.setPitch(pitch)
        textToSpeech.setSpeechRate(speed)
        val params = Bundle().apply {
            // The volume applies to this utterance only; the platform's range is 0 to 1.
            putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, volume)
        }

        // The engine holds a single listener, so this replaces the one from any earlier call; it
        // finds each utterance's callbacks by its id. Its callbacks run off the main thread.
        val id = "MyUniqueUtteranceId${utteranceCount++}"
        utteranceCallbacks[id] = callBack to callBackError
        textToSpeech.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String?) {

            }

            override fun onDone(utteranceId: String?) {
                // Removing the entry before invoking runs each callback at most once. A null or
                // unknown id does nothing.
                utteranceId?.let(utteranceCallbacks::remove)?.first?.invoke()
            }

            @Deprecated("Deprecated in Java")
            override fun onError(utteranceId: String?) {
                Log.e("TAG", "onError: $utteranceId")
                utteranceId?.let(utteranceCallbacks::remove)?.second?.invoke()
            }
        })

        textToSpeech.speak(
            translation,
            TextToSpeech.QUEUE_ADD,
            params,
            id
        )
    }

    fun stopSpeaker(shutDown: Boolean = false) {
        if (textToSpeech.isSpeaking) {
            textToSpeech.stop()
        }
        if (shutDown) {
            // After shutdown, initialize must run again before speaking.
            textToSpeech.shutdown()
        }

    }

    fun isSpeaking(): Boolean {
        return textToSpeech.isSpeaking
    }

}
