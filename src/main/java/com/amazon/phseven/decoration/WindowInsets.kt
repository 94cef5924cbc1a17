/*
 * Pairs a color resource with a light-mode flag that describe a bar's appearance.
 */
package com.amazon.phseven.decoration

import androidx.annotation.ColorRes

data class WindowInsets(
    @ColorRes val color : Int,
    val lightMode : Boolean
)
