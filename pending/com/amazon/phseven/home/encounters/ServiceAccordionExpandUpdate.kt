/*
 * State reducer that applies an expand or collapse to one service type in the accordion list,
 * keeping the list's order and size.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.home.encounters.model.EncounterUiState
import com.amazon.phseven.home.service.accordion.datasources.model.HomeService

internal class ServiceAccordionExpandUpdate(
    private val serviceType: HomeService,
    private val isExpanded: Boolean
) : (EncounterUiState) -> EncounterUiState {
    override fun invoke(state: EncounterUiState): EncounterUiState {
        // Only the matching service takes the new state; every other accordion collapses without animation.
        val updatedServices = state.serviceAccordionUiContents.map {
            // Every entry whose serviceType matches is updated, so duplicates all change;
            // collapsing the open service leaves every entry collapsed, and with no match every
            // entry collapses.
            if (it.serviceType == serviceType) {
                it.copy(isExpanded = isExpanded, shouldAnimate = true)
            } else {
                it.copy(isExpanded = false, shouldAnimate = false)
            }
        }
        return state.copy(serviceAccordionUiContents = updatedServices)
    }
}
