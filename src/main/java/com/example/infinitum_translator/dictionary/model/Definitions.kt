/*
 * Gson-mapped holder for one definition with its example and word lists; every field stays null
 * when its JSON key is missing.
 */
package com.example.infinitum_translator.dictionary.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Definitions : Serializable {
    @SerializedName("definition")
    @Expose
  var defination: String? = null

    /**
     * JSON key "example" is a single string, stored under the plural name examples.
     */
    @SerializedName("example")
    @Expose
    var examples: String? = null

    @SerializedName("synonyms")
    @Expose
    var synonyms: List<String>? = null

    @SerializedName("antonyms")
    @Expose
    var antonyms: List<String>? = null
    override fun toString(): String {
        return "Definitions(defination=$defination, examples=$examples, synonyms=$synonyms, antonyms=$antonyms)"
    }
}
