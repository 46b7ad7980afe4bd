/*
 * Mutable version of HistoryModel's fields plus viewType, with id and viewType both defaulting to
 * 0.
 */
package com.example.infinitum_translator.models

data class TextTranslationModel(
   var id:Int = 0,
    var textInput: String,
    var lngNameInput: String,
    var lngCodeInput: String,
    var textOutput: String,
    var lngNameOutput: String,
    var lngCodeOutput: String,
    var viewType: Int = 0,
)
