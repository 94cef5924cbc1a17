/*
 * Builds font families from bundled font resources and the Material Typography the theme uses.
 * Headings, subtitles, button, caption and overline take the three-weight family, while body1 and
 * body2 take a two-weight body family. No style sets a color, so text color comes from the
 * surrounding content. An alias getter exposes the typography under a lower-camel name.
 */
package com.amazon.phseven.common.compose.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.amazon.phseven.common.compose.R

/**
 * The bold file is registered as W600 here, so the W600 heading and subtitle1 styles render with
 * it and the W500 styles render with the medium file.
 */
internal val TangeloFontFamily = FontFamily(
    Font(R.font.amazon_ember_rg),
    Font(
        R.font.amazon_ember_md,
        FontWeight.W500
    ),
    Font(
        R.font.amazon_ember_bd,
        FontWeight.W600
    )
)

/**
 * Here the bold file is registered as FontWeight.Bold, so only bold body text uses it. body1 and
 * body2, which set Normal or no weight, resolve to the regular file.
 */
private val TangeloBodyFontFamily = FontFamily(
    listOf(
        Font(R.font.amazon_ember_rg),
        Font(
            R.font.amazon_ember_bd,
            FontWeight.Bold
        )
    )
)

// Set of Material typography styles used by the theme
val TangeloThemeTypography = Typography(
    h4 = TextStyle(
        fontWeight = FontWeight.W600,
        fontSize = 30.sp,
        fontFamily = TangeloFontFamily
    ),
    h5 = TextStyle(
        fontWeight = FontWeight.W600,
        fontSize = 24.sp,
        fontFamily = TangeloFontFamily
    ),
    h6 = TextStyle(
        fontWeight = FontWeight.W600,
        fontSize = 20.sp,
        fontFamily = TangeloFontFamily
    ),
    subtitle1 = TextStyle(
        fontWeight = FontWeight.W600,
        fontSize = 16.sp,
        fontFamily = TangeloFontFamily
    ),
    subtitle2 = TextStyle(
        fontWeight = FontWeight.W500,
        fontSize = 14.sp,
        fontFamily = TangeloFontFamily
    ),
    body1 = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        fontFamily = TangeloBodyFontFamily
    ),
    body2 = TextStyle(
        fontSize = 14.sp,
        fontFamily = TangeloBodyFontFamily
    ),
    button = TextStyle(
        fontWeight = FontWeight.W500,
        fontSize = 14.sp,
        fontFamily = TangeloFontFamily
    ),
    caption = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 12.sp,
        fontFamily = TangeloFontFamily
    ),
    overline = TextStyle(
        fontWeight = FontWeight.W500,
        fontSize = 12.sp,
        fontFamily = TangeloFontFamily
    )
)

@get:JvmName("tangeloThemeTypographyAlias")
val tangeloThemeTypography get() = TangeloThemeTypography
