/*
 * Wraps content in MaterialTheme with the app palette, typography and shapes, choosing the light
 * or dark color set from one flag.
 */
package com.amazon.phseven.common.compose.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable

private val LightThemeColors = lightColors(
    primary = AppColors.Noble,
    primaryVariant = AppColors.NobleBright,
    secondary = AppColors.CarolinaDark,
    secondaryVariant = AppColors.Carolina,
    surface = AppColors.NobleGray,
    error = AppColors.Warning,
    onPrimary = AppColors.White,
    onSecondary = AppColors.White,
    onBackground = AppColors.NobleDark,
    onSurface = AppColors.NobleDark
)

/**
 * Only these slots are set, so background, surface, secondaryVariant and the other on-colors keep
 * the darkColors defaults.
 */
private val DarkThemeColors = darkColors(
    primary = AppColors.Noble,
    primaryVariant = AppColors.NobleBright,
    secondary = AppColors.CarolinaDark,
    error = AppColors.Warning,
    onPrimary = AppColors.White,
    onSecondary = AppColors.White
)

/**
 * Dark colors apply only when a caller passes darkTheme = true, since the default is light.
 */
@Composable
fun AppTheme(
    darkTheme: Boolean = false,
    content: @Composable () -> Unit
) {
    MaterialTheme(
        colors = if (darkTheme) DarkThemeColors else LightThemeColors,
        typography = TangeloThemeTypography,
        shapes = Shapes,
        content = content
    )
}
