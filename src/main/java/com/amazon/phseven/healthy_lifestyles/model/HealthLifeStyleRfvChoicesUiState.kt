/*
 * Holds the reason-for-visit choices to show, with flags for whether any exist and whether any is
 * selected.
 */
package com.amazon.phseven.healthy_lifestyles.model

data class HealthLifeStyleRfvChoicesUiState(val rfvItems: List<HealthyLifestyleRfvItem>) {
    val hasRfv: Boolean
        get() = rfvItems.isNotEmpty()
    internal val hasSelectedRfv: Boolean
        get() = rfvItems.count { it.isSelected } > 0

    companion object {
        val EMPTY_STATE = HealthLifeStyleRfvChoicesUiState(emptyList())
    }
}
