/*
 * Lists the three display states, disabled, enabled and loading, of a primary loading action
 * button.
 */
package com.amazon.phseven.common.compose.widget.model

enum class PrimaryLoadingActionButtonState
{
    DISABLED,
    ENABLED,
    LOADING
}
