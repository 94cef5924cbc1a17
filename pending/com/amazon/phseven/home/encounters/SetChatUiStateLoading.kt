/*
 * The not-yet-connected counterpart of the live-chat reducer: it keeps live chat enabled but marks
 * it disconnected. It nulls the clinician so that none from an earlier state remains.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.home.encounters.model.EncounterUiState

/**
 * Updates the chat fields of an [EncounterUiState] without a clinician.
 */
internal class SetChatUiStateLoading(
    private val firstName: String,
    private val loading: Boolean,
) : (EncounterUiState) -> EncounterUiState {
    override fun invoke(state: EncounterUiState): EncounterUiState = state.copy(
        firstName = firstName,
        isLoading = loading,
        isLiveChatEnabled = true,
        isLiveChatConnected = false,
        clinician = null
    )
}
