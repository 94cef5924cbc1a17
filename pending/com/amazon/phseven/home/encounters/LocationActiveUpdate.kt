/*
 * Marks location service as active on an EncounterUiState.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.home.encounters.model.EncounterUiState

/**
 * A single object is enough because the update holds no data.
 */
private object LocationActiveUpdate : (EncounterUiState) -> EncounterUiState {
    override fun invoke(current: EncounterUiState) = current.copy(isLocationServiceActive = true)
}
