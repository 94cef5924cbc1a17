package com.amazon.phseven.common.compose.theme

import androidx.compose.ui.unit.dp

/**
 * Ascending spacing scale; Small, Medium, Large and XXLarge double each step (4, 8, 16, 32dp).
 */
object Padding {
    val None = 0.dp
    val XSmall = 2.dp
    val Small = 4.dp
    val Medium = 8.dp
    val Large = 16.dp
    val XLarge = 24.dp
    val XXLarge = 32.dp
    val XXXLarge = 48.dp
}
