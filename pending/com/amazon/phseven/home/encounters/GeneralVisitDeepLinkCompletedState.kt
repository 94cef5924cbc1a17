/*
 * A stateless reducer that clears the loading flag; handleGeneralVisitDeepLink applies it once the
 * deep-link lookup has finished.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.home.encounters.model.EncounterUiState

internal object GeneralVisitDeepLinkCompletedState : (EncounterUiState) -> EncounterUiState {
    override fun invoke(state: EncounterUiState): EncounterUiState {
        return state.copy(isLoading = false)
    }
}
