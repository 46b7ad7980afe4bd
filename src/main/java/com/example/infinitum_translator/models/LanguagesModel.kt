/*
 * Immutable language entry of three non-null strings: code, name and nativeName.
 */
package com.example.infinitum_translator.models

data class LanguagesModel(
  val code :String,
    val name:String,
    val nativeName:String
)
