/*
 * Reducer that sets whether the healthy lifestyle reminder is shown, copying the rest of the
 * reminder-card state unchanged.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.home.encounters.feature_reminder.FeatureReminderCardsUiState

class HealthyLifeStyleReminderStatusUpdate (private val reminderStatus: Boolean) : (FeatureReminderCardsUiState) -> FeatureReminderCardsUiState {
    override fun invoke(state: FeatureReminderCardsUiState): FeatureReminderCardsUiState {
        return state.copy(showHealthyLifeStyleReminder = reminderStatus)
    }
}
