package com.amazon.phseven.common.compose.theme

import androidx.compose.ui.unit.dp

/**
 * Ascending size scale in dp, with names ordered from smallest to largest.
 */
object Size {
    val Mini = 4.dp
    val Small = 8.dp
    val Base = 12.dp
    val Medium = 16.dp
    val MediumPlus = 20.dp
    val Large = 24.dp
    val LargePlus = 32.dp
    val XLarge = 40.dp
    val XXLarge = 48.dp
}
