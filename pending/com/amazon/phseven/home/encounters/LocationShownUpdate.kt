/*
 * Flags the location field as shown on an EncounterUiState.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.home.encounters.model.EncounterUiState

/**
 * Holds no state, so one shared object serves every call.
 */
private object LocationShownUpdate : (EncounterUiState) -> EncounterUiState {
    override fun invoke(current: EncounterUiState) = current.copy(isLocationFieldShown = true)
}
