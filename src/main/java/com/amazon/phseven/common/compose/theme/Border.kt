package com.amazon.phseven.common.compose.theme

import androidx.compose.ui.unit.dp

/**
 * Border sizes; corner radii follow the scale of [Shapes].
 */
object Border {
    object Radius {
        val Medium = 6.dp
    }
}
