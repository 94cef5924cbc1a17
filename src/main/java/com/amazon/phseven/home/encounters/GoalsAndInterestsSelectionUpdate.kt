/*
 * Reducer that records whether goals and interests have been selected, returning a copy of the
 * reminder-card state with only that flag changed.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.home.encounters.feature_reminder.FeatureReminderCardsUiState

class GoalsAndInterestsSelectionUpdate(private val hasSelectedGoalsAndInterests: Boolean) : (FeatureReminderCardsUiState) -> FeatureReminderCardsUiState {
    override fun invoke(state: FeatureReminderCardsUiState): FeatureReminderCardsUiState {
        return state.copy(hasSelectedGoalsAndInterests = hasSelectedGoalsAndInterests)
    }
}
