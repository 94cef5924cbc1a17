package com.amazon.phseven.common.compose.theme

/**
 * Opacity multipliers between 0 and 1; INACTIVE_ALPHA draws an element at half opacity.
 */
object ViewAlpha {

    // alpha value for active UI element
    const val ACTIVE_ALPHA = 1f

    // alpha value for UI element which should be inactive
    const val INACTIVE_ALPHA = .5f
}
