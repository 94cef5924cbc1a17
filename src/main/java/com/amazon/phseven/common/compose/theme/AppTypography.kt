/*
 * Collects named TextStyle presets for the screens, and every style declared here uses
 * TangeloFontFamily with an explicit size and line height. The home, button and badge styles fix
 * their own color, while priceLoadingError and the size scale from large down to micro leave color
 * unset. Upper-case aliases and h5 expose the same styles under other names.
 */
package com.amazon.phseven.common.compose.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.sp

object AppTypography {
    val homeGreeting = TextStyle(
        color = AppColors.White,
        fontSize = 15.sp,
        fontFamily = TangeloFontFamily,
        lineHeight = 18.0.sp
    )
    val homePrompt = TextStyle(
        color = AppColors.White,
        fontSize = 28.sp,
        fontFamily = TangeloFontFamily,
        lineHeight = 36.sp
    )
    /**
     * Uses a literal color rather than an AppColors constant, and locationLoading shares the same
     * literal.
     */
    val homeEmergency = TextStyle(
        color = Color(0xFFDCDFFE),
        fontSize = 13.sp,
        fontFamily = TangeloFontFamily,
        lineHeight = 16.0.sp
    )
    val homeAnnouncement = TextStyle(
        color = AppColors.White,
        fontSize = 14.sp,
        fontFamily = TangeloFontFamily,
        lineHeight = 16.0.sp
    )
    val locationLoading = TextStyle(
        color = Color(0xFFDCDFFE),
        fontSize = 14.sp,
        fontFamily = TangeloFontFamily,
        lineHeight = 16.sp
    )
    val buttonText = TextStyle(
        color = AppColors.White,
        fontSize = 15.sp,
        fontFamily = TangeloFontFamily,
        lineHeight = 18.0.sp
    )
    val chatBadge = TextStyle(
        color = AppColors.White,
        fontSize = 12.sp,
        fontFamily = TangeloFontFamily,
        lineHeight = 14.sp
    )
    /**
     * Italic and with no color set, so Material Text falls back to its color argument or the local
     * content color.
     */
    val priceLoadingError = TextStyle(
        fontSize = 16.sp,
        fontStyle = FontStyle.Italic,
        fontFamily = TangeloFontFamily,
        lineHeight = 24.sp
    )

    val large = TextStyle(
        fontSize = 36.sp,
        fontFamily = TangeloFontFamily,
        lineHeight = 44.sp
    )
    val h1 = TextStyle(
        fontSize = 28.sp,
        fontFamily = TangeloFontFamily,
        lineHeight = 36.sp
    )
    val h2 = TextStyle(
        fontSize = 24.sp,
        fontFamily = TangeloFontFamily,
        lineHeight = 32.sp
    )
    val medium = TextStyle(
        fontSize = 20.sp,
        fontFamily = TangeloFontFamily,
        lineHeight = 28.sp
    )
    val h3 = TextStyle(
        fontSize = 18.sp,
        fontFamily = TangeloFontFamily,
        lineHeight = 24.sp
    )
    /**
     * Line height 24sp over 16sp text is 1.5 times the font size.
     */
    val base = TextStyle(
        fontSize = 16.sp,
        fontFamily = TangeloFontFamily,
        lineHeight = 24.sp
    )
    val small = TextStyle(
        fontSize = 14.sp,
        fontFamily = TangeloFontFamily,
        lineHeight = 20.sp
    )
    val mini = TextStyle(
        fontSize = 12.sp,
        fontFamily = TangeloFontFamily,
        lineHeight = 16.sp
    )
    /**
     * Keeps mini's 16sp line height although the font is 2sp smaller.
     */
    val micro = TextStyle(
        fontSize = 10.sp,
        fontFamily = TangeloFontFamily,
        lineHeight = 16.sp
    )

    // The same values under the other spelling that part of the screens use.
    @get:JvmName("BaseAlias") val Base get() = base
    /**
     * JvmName keeps H1 and h1 from both compiling to getH1.
     */
    @get:JvmName("H1Alias") val H1 get() = h1
    @get:JvmName("H2Alias") val H2 get() = h2
    @get:JvmName("H3Alias") val H3 get() = h3
    @get:JvmName("MediumAlias") val Medium get() = medium
    @get:JvmName("MiniAlias") val Mini get() = mini
    @get:JvmName("SmallAlias") val Small get() = small

    /**
     * Read once from TangeloThemeTypography when this object is first accessed.
     */
    val h5 = TangeloThemeTypography.h5
}
