/*
 * Immutable input and output text pair, each with language name and code; id defaults to 0.
 */
package com.example.infinitum_translator.models

import java.io.Serializable

data class HistoryModel(
    val id:Int = 0,
    val textInput:String,
    val lngNameInput:String,
    val lngCodeInput:String,
    val textOutput:String,
    val lngNameOutput:String,
    val lngCodeOutput:String

):Serializable
