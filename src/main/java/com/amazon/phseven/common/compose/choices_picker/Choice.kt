/*
 * Describes a selectable option whose opacity is derived from its enabled state.
 */
package com.amazon.phseven.common.compose.choices_picker

interface Choice {
    val id: String
    val displayName: String
    val isSelected: Boolean
    /**
     * Enabled unless overridden, so the default viewAlpha is full opacity.
     */
    val isEnabled: Boolean
        get() = true
    val viewAlpha: Float
        get() = if (isEnabled) 1.0f else 0.5f
}
