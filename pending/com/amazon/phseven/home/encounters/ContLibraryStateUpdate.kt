/*
 * A state reducer that copies the UI state with only isContLibraryEnabled replaced by the value
 * fixed at construction.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.home.encounters.model.EncounterUiState

internal class ContLibraryStateUpdate(
    private val isContLibraryEnabled: Boolean
) : (EncounterUiState) -> EncounterUiState {
    override fun invoke(state: EncounterUiState): EncounterUiState {
        return state.copy(isContLibraryEnabled = isContLibraryEnabled)
    }
}
