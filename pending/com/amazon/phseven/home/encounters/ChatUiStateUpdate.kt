/*
 * State reducer that shows and enables the start-chat card, copying the customer's first name and
 * the clinician from the view model's omnichannelVideo.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.home.encounters.model.EncounterUiState

internal class ChatUiStateUpdate(
    private val viewModel: EncountersFragmentViewModel,
    private val loading: Boolean
) : (EncounterUiState) -> EncounterUiState {
    override fun invoke(state: EncounterUiState): EncounterUiState {
        // Both values are read when the reducer runs, not when it is built, and a null customer
        // gives an empty first name.
        val firstName = viewModel.omnichannelVideo.customer?.firstName.orEmpty()
        val clinician = viewModel.omnichannelVideo.clinician
        return state.copy(
            isStartChatButtonLoading = loading,
            startChatCardDisplayable = true,
            startChatButtonEnabled = true,
            userFirstName = firstName,
            clinicianData = clinician
        )
    }
}
