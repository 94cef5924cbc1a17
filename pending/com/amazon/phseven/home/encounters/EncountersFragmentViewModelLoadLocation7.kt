/*
 * Copies the visit prerequisites check state with isOutOfServiceAreaModalDismissed set to true and
 * all other fields unchanged, so applying it twice gives the same result.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.home.encounters.model.EncounterVisitPrerequisitesCheckState

internal object EncountersFragmentViewModelLoadLocation7 : (EncounterVisitPrerequisitesCheckState) -> EncounterVisitPrerequisitesCheckState {
    override fun invoke(state: EncounterVisitPrerequisitesCheckState): EncounterVisitPrerequisitesCheckState {
        return state.copy(
            isOutOfServiceAreaModalDismissed = true
        )
    }
}
