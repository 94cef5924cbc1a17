/*
 * A stateless reducer that clears the loading flag, with the same result as
 * GeneralVisitDeepLinkCompletedState; all other fields are kept.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.home.encounters.model.EncounterUiState

internal object GeneralVisitDeepLinkResetState : (EncounterUiState) -> EncounterUiState {
    override fun invoke(state: EncounterUiState): EncounterUiState {
        return state.copy(isLoading = false)
    }
}
