/*
 * Sets the shared flag isOutputSpinnerOffline that the languages screen reads.
 */
package com.example.infinitum_translator.ui.adapters

/** Chooses the page the offline languages screen opens on: true for output. */
fun setOutputSpinnerOffline(value: Boolean) {
    isOutputSpinnerOffline = value
}
