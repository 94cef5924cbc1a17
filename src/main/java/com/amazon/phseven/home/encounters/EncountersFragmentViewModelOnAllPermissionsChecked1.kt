/*
 * Copies the visit prerequisites check state with arePermissionsChecked set to true and everything
 * else unchanged, so it only ever sets the flag and never clears it.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.home.encounters.model.EncounterVisitPrerequisitesCheckState

internal object EncountersFragmentViewModelOnAllPermissionsChecked1 :
    (EncounterVisitPrerequisitesCheckState) -> EncounterVisitPrerequisitesCheckState {
    override fun invoke(state: EncounterVisitPrerequisitesCheckState): EncounterVisitPrerequisitesCheckState {
        return state.copy(arePermissionsChecked = true)
    }
}
