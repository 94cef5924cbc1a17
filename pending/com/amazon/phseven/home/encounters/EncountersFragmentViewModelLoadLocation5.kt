/*
 * Copies the encounter UI state with location loading ended and a non-terminal location error
 * raised, keeping every other field as it was.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.home.encounters.model.EncounterUiState

internal object EncountersFragmentViewModelLoadLocation5 : (EncounterUiState) -> EncounterUiState {
    override fun invoke(state: EncounterUiState): EncounterUiState {
        return state.copy(
            isLoadingLocation = false,
            locationError = true,
            locationErrorIsTerminal = false
        )
    }
}
