/*
 * Copies the encounter UI state with networkError set to null, but it changes no other field and
 * starts no retry itself.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.home.encounters.model.EncounterUiState

internal object EncountersFragmentViewModelOnNetworkErrorRetryClicked1 : (EncounterUiState) -> EncounterUiState {
    override fun invoke(state: EncounterUiState): EncounterUiState {
        return state.copy(
            networkError = null
        )
    }
}
