/*
 * State reducer that sets only the contactUsPermissionsNeeded flag to the constructor value and
 * leaves every other field unchanged.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.home.encounters.model.EncounterUiState

internal class PermissionFlagUpdate3(private val permissionNeeded: Boolean) : (EncounterUiState) -> EncounterUiState {
    override fun invoke(state: EncounterUiState): EncounterUiState = state.copy(contactUsPermissionsNeeded = permissionNeeded)
}
