package com.example.infinitum_translator.utils

import com.example.infinitum_translator.models.LngOfflineModel

/** The offline languages, for callers that need a function rather than the property. */
fun getLanguageListOffline(): List<LngOfflineModel> = languageListOffline
