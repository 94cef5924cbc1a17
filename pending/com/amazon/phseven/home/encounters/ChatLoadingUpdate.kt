/*
 * State reducer that sets the start-chat loading flag while hiding and disabling the start-chat
 * card and clearing clinician data.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.home.encounters.model.EncounterUiState

internal class ChatLoadingUpdate(private val loading: Boolean) : (EncounterUiState) -> EncounterUiState {
    override fun invoke(state: EncounterUiState): EncounterUiState = state.copy(
        isStartChatButtonLoading = loading,
        startChatCardDisplayable = false,
        startChatButtonEnabled = false,
        clinicianData = null
    )
}
