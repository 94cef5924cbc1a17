package com.amazon.phseven.home.encounters

import com.amazon.phseven.home.encounters.model.EncounterUiState

internal class ThrowableStateUpdate(private val throwable: Throwable) :
    (EncounterUiState) -> EncounterUiState {
    override fun invoke(state: EncounterUiState): EncounterUiState {
        // Only the network error changes; every other state field is kept as is.
        return state.copy(networkError = throwable)
    }
}
