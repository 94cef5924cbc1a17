/*
 * A state reducer: given an EncounterUiState, it returns a copy marked as live chat enabled and
 * connected. The copy holds the supplied name, the loading flag and the clinician taken from the
 * live chat info.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.chat.model.LiveChatInfo
import com.amazon.phseven.home.encounters.model.EncounterUiState

/**
 * Updates the chat fields of an [EncounterUiState] with the clinician of the live chat.
 */
internal class SetChatUiStateLiveChat(
    private val liveChatInfo: LiveChatInfo,
    private val firstName: String,
    private val loading: Boolean,
) : (EncounterUiState) -> EncounterUiState {
    override fun invoke(state: EncounterUiState): EncounterUiState {
        val clinician = liveChatInfo.clinician
        // Fields not named here keep their values from the incoming state.
        return state.copy(
            firstName = firstName,
            isLoading = loading,
            isLiveChatEnabled = true,
            isLiveChatConnected = true,
            clinician = clinician
        )
    }
}
