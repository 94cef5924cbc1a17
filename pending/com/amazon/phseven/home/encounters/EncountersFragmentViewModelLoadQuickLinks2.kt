/*
 * Copies the encounter UI state with commonReasonsForVisit replaced by the list captured at
 * construction, so an empty list replaces the old items rather than keeping them.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.careassistant.api.model.CareAssistantCommonReasonForVisitItem
import com.amazon.phseven.home.encounters.model.EncounterUiState

internal class EncountersFragmentViewModelLoadQuickLinks2(
    private val updatedLinks: List<CareAssistantCommonReasonForVisitItem>
) : (EncounterUiState) -> EncounterUiState {
    override fun invoke(state: EncounterUiState): EncounterUiState {
        return state.copy(
            commonReasonsForVisit = updatedLinks
        )
    }
}
