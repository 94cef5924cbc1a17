/*
 * Defines preset bar appearances, each a color resource paired with a light-mode flag; JvmName
 * fixes the generated Java class name to WindowInsetsKt.
 */
@file:JvmName("WindowInsetsKt")

package com.amazon.phseven.decoration

import com.amazon.phseven.ui_lib.R

val LIGHT_BAR_STATE = WindowInsets(
    color = R.color.white,
    lightMode = true
)

val DARK_BAR_STATE = WindowInsets(
    color = R.color.noble,
    lightMode = false
)
val CAROLINA_GRAY_LIGHT_BAR_STATE = WindowInsets(
    color = R.color.carolina_gray,
    lightMode = true
)

val DARK_NAV_BAR_STATE = WindowInsets(
    color = R.color.bottomNavigationBackground,
    lightMode = false
)
