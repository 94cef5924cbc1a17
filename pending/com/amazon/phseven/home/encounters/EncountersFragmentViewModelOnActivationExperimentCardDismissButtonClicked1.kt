/*
 * Copies the feature reminder cards state with isActivationExperimentCardVisible set to false,
 * hiding that card while leaving the other card flags untouched.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.home.encounters.feature_reminder.FeatureReminderCardsUiState

internal object EncountersFragmentViewModelOnActivationExperimentCardDismissButtonClicked1 :
    (FeatureReminderCardsUiState) -> FeatureReminderCardsUiState {
    override fun invoke(state: FeatureReminderCardsUiState): FeatureReminderCardsUiState =
        state.copy(isActivationExperimentCardVisible = false)
}
