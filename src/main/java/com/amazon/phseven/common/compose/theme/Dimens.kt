/*
 * Collects fixed dp sizes and shapes for the compose screens, plus a helper that sizes
 * horizontally scrolled cards from the parent's width. The lower-camel properties and the second
 * width function only forward to their capitalised twins, so both spellings read the same value.
 */
package com.amazon.phseven.common.compose.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Dimens {
    val ButtonDefaultHeight = 48.dp
    /**
     * A 24.dp radius is half of the 48.dp button height, so a button of that height gets fully
     * rounded ends.
     */
    val ButtonDefaultHeightFullyRoundedCornersShape = RoundedCornerShape(24.dp)
    val ImageDefaultHeightFullyRoundedCornersShape = RoundedCornerShape(1.dp)
    val LogoDefaultSize: Dp = 40.dp
    val CardDefaultElevation = 8.dp
    val Size_96 = 96.dp
    /**
     * This caps the card width computed below: a 400.dp parent gives 340.dp, which is cut to
     * 330.dp, while a 300.dp parent gives 255.dp.
     */
    private val horizontalScrollCardMaxWidth = 330.dp

    /**
     * Uses 85% of the parent's width, while ensuring it does not exceed the maximum width.
     */
    fun getHorizontalScrollCardDefaultWidth(parentMaxWidth: Dp): Dp = minOf(parentMaxWidth * .85f, horizontalScrollCardMaxWidth)

    val ChipDefaultBorderRadius = 15.dp

    // The same values under the other spelling that part of the screens use.
    @get:JvmName("buttonDefaultHeightAlias") val buttonDefaultHeight get() = ButtonDefaultHeight
    @get:JvmName("buttonDefaultHeightFullyRoundedCornersShapeAlias") val buttonDefaultHeightFullyRoundedCornersShape get() = ButtonDefaultHeightFullyRoundedCornersShape
    @get:JvmName("cardDefaultElevationAlias") val cardDefaultElevation get() = CardDefaultElevation
    @get:JvmName("chipDefaultBorderRadiusAlias") val chipDefaultBorderRadius get() = ChipDefaultBorderRadius
    @get:JvmName("logoDefaultSizeAlias") val logoDefaultSize get() = LogoDefaultSize

    fun horizontalScrollCardDefaultWidth(parentMaxWidth: Dp): Dp = getHorizontalScrollCardDefaultWidth(parentMaxWidth)
}
