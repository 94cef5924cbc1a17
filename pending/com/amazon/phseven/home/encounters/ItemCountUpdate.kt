/*
 * State reducer that overwrites itemCount with the given count and leaves every other field
 * unchanged.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.home.encounters.model.EncounterUiState

internal class ItemCountUpdate(private val count: Int) : (EncounterUiState) -> EncounterUiState {
    override fun invoke(state: EncounterUiState): EncounterUiState = state.copy(itemCount = count)
}
