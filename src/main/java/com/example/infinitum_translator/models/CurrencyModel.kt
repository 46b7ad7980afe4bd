/*
 * Immutable currency entry with an Int image value, symbol and name.
 */
package com.example.infinitum_translator.models

data class CurrencyModel(
    val image:Int,
    val symbol:String,
    val name:String
)
