/*
 * Copies the feature reminder cards state with isNewHTLPageFeatureReminderCardVisible set to
 * false, leaving every other card visibility flag as it was.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.home.encounters.feature_reminder.FeatureReminderCardsUiState

internal object EncountersFragmentViewModelOnCloseHealthyLifestylesReminderClicked1Lambda1 :
    (FeatureReminderCardsUiState) -> FeatureReminderCardsUiState {
    override fun invoke(state: FeatureReminderCardsUiState): FeatureReminderCardsUiState =
        state.copy(isNewHTLPageFeatureReminderCardVisible = false)
}
