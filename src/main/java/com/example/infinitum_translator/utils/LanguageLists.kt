/*
 * The offline list is the single source, and the online list is derived from it, so both hold the
 * same languages in the same order. Each online entry takes an offline entry's code, name and
 * nativeName.
 */
package com.example.infinitum_translator.utils

import com.example.infinitum_translator.models.LanguagesModel
import com.example.infinitum_translator.models.LngOfflineModel

/** Languages of the on-device translator; codes in BaseConfig's offline format. */
val languageListOffline: List<LngOfflineModel> = listOf(
    LngOfflineModel("en", "English", "English", "Latn", "United Kingdom"),
    LngOfflineModel("es", "Spanish", "Español", "Latn", "Spain"),
    LngOfflineModel("fr", "French", "Français", "Latn", "France"),
    LngOfflineModel("de", "German", "Deutsch", "Latn", "Germany"),
    LngOfflineModel("it", "Italian", "Italiano", "Latn", "Italy"),
    LngOfflineModel("pt", "Portuguese", "Português", "Latn", "Portugal"),
    LngOfflineModel("ca", "Catalan", "Català", "Latn", "Spain"),
    LngOfflineModel("nl", "Dutch", "Nederlands", "Latn", "Netherlands"),
    LngOfflineModel("tr", "Turkish", "Türkçe", "Latn", "Turkey"),
    LngOfflineModel("ru", "Russian", "Русский", "Cyrl", "Russia"),
    LngOfflineModel("ar", "Arabic", "العربية", "Arab", "Saudi Arabia"),
    LngOfflineModel("hi", "Hindi", "हिन्दी", "Deva", "India"),
    LngOfflineModel("zh", "Chinese", "中文", "Hans", "China"),
    LngOfflineModel("ja", "Japanese", "日本語", "Jpan", "Japan"),
)

/** Languages of the online translator. */
val languageList: List<LanguagesModel> = languageListOffline.map {
    // The !! asserts that these fields are non-null. Every entry above sets them; an entry without
    // one would make this property fail when it is first initialised.
    LanguagesModel(it.code!!, it.name!!, it.nativeName!!)
}
