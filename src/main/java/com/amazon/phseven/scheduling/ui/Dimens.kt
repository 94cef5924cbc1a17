/*
 * Fixed Compose Dp sizes for two avatar styles: 40 and 36.
 */
package com.amazon.phseven.scheduling.ui

import androidx.compose.ui.unit.Dp

object Dimens {
    val FixedImageAvatarSize = Dp(40f)
    val SmallCircleAvatarSize = Dp(36f)
}
