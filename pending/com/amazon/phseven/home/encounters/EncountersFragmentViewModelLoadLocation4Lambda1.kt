/*
 * Returns a copy of the encounter UI state that records the captured out-of-service-area flag and
 * clears both location error flags, leaving other fields unchanged.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.home.encounters.model.EncounterUiState

internal class EncountersFragmentViewModelLoadLocation4Lambda1(private val outOfServiceArea: Boolean) :
    (EncounterUiState) -> EncounterUiState {
    override fun invoke(state: EncounterUiState): EncounterUiState {
        return state.copy(
            outOfServiceArea = outOfServiceArea,
            locationError = false,
            locationErrorIsTerminal = false
        )
    }
}
