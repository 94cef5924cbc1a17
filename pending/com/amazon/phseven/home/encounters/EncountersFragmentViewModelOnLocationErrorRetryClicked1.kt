/*
 * Copies the encounter UI state with only locationError cleared, while locationErrorIsTerminal and
 * isLoadingLocation keep their current values.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.home.encounters.model.EncounterUiState

internal object EncountersFragmentViewModelOnLocationErrorRetryClicked1 : (EncounterUiState) -> EncounterUiState {
    override fun invoke(state: EncounterUiState): EncounterUiState {
        return state.copy(
            locationError = false
        )
    }
}
