/*
 * Copies the encounter UI state with locationPermissionError set to the captured permissionNeeded
 * flag, so true raises the flag and false clears it.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.home.encounters.model.EncounterUiState

internal class EncountersFragmentViewModelOnPermissionsResult1Lambda1(
    private val permissionNeeded: Boolean,
) : (EncounterUiState) -> EncounterUiState {
    override fun invoke(state: EncounterUiState): EncounterUiState {
        return state.copy(
            locationPermissionError = permissionNeeded
        )
    }
}
