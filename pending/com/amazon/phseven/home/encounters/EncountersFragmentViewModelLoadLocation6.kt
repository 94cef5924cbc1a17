/*
 * Copies the encounter UI state with only isLoadingLocation set to false, leaving the location
 * error flags as they were.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.home.encounters.model.EncounterUiState

internal object EncountersFragmentViewModelLoadLocation6 : (EncounterUiState) -> EncounterUiState {
    override fun invoke(state: EncounterUiState): EncounterUiState {
        return state.copy(
            isLoadingLocation = false
        )
    }
}
