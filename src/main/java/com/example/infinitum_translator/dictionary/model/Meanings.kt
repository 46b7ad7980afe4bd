/*
 * Groups the Definitions for one part of speech; Gson fills definationlist from the JSON
 * "definitions" array.
 */
package com.example.infinitum_translator.dictionary.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Meanings : Serializable {
    @SerializedName("partOfSpeech")
    @Expose
    var partOfSpeech: String? = null

    @SerializedName("definitions")
    @Expose
    var definationlist: List<Definitions>? = null
    /**
     * Nested lists print through their own toString overrides.
     */
    override fun toString(): String {
        return "Meanings(partOfSpeech=$partOfSpeech, definationlist=$definationlist)"
    }
}
