/*
 * Copies the encounter UI state with serviceAccordionContents replaced by the captured nullable
 * list, so a null list is written as null rather than keeping the previous contents.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.home.encounters.model.EncounterUiState
import com.amazon.phseven.home.service.accordion.model.HomeServiceAccordionUiContent

internal class EncountersFragmentViewModelLoadServiceAccordions2(
    private val serviceAccordionContents: List<HomeServiceAccordionUiContent>?
) : (EncounterUiState) -> EncounterUiState {
    override fun invoke(state: EncounterUiState): EncounterUiState {
        return state.copy(
            serviceAccordionContents = serviceAccordionContents
        )
    }
}
