/*
 * Mutable, nullable language fields whose no-argument construction yields the English, Latn-script
 * entry.
 */
package com.example.infinitum_translator.models

data class LngOfflineModel(
    var code:String? = "en",
    var name:String? = "English",
    var nativeName:String? = "English",
    var script:String? = "Latn",
    var country:String? = "English",
)
