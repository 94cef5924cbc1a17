/*
 * Copies the encounter UI state with networkError set to null, leaving every other field
 * unchanged.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.home.encounters.model.EncounterUiState

internal object EncountersFragmentViewModelOnNetworkErrorCloseClicked1 : (EncounterUiState) -> EncounterUiState {
    override fun invoke(state: EncounterUiState): EncounterUiState {
        return state.copy(
            networkError = null
        )
    }
}
