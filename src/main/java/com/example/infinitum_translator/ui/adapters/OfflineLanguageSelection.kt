package com.example.infinitum_translator.ui.adapters

/** The offline input language picked on the languages screen, stored only by its Save. */
var inputOfflineLanguageCode: String? = null

/** The offline output language picked on the languages screen, stored only by its Save. */
var outputOfflineLanguageCode: String? = null

/** True when the languages screen opens on its output page. */
var isOutputSpinnerOffline: Boolean = false
