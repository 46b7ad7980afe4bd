/*
 * Mutable holder for an Int icon value and a title string.
 */
package com.example.infinitum_translator.models

import androidx.annotation.Keep

@Keep
data class NavigationItemModel(var icon: Int, var title: String)
