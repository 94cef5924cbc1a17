/*
 * A stateless reducer that sets the loading flag; handleGeneralVisitDeepLink applies it before
 * looking up the deep-link visit argument.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.home.encounters.model.EncounterUiState

internal object GeneralVisitDeepLinkLoadingState : (EncounterUiState) -> EncounterUiState {
    override fun invoke(state: EncounterUiState): EncounterUiState {
        return state.copy(isLoading = true)
    }
}
