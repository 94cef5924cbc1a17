/*
 * Reducer that sets whether the activation experiment is shown, leaving every other reminder-card
 * state field as it was.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.home.encounters.feature_reminder.FeatureReminderCardsUiState

class ActivationExperimentDisplayUpdate(private val showActivationExperiment: Boolean) : (FeatureReminderCardsUiState) -> FeatureReminderCardsUiState {
    override fun invoke(state: FeatureReminderCardsUiState): FeatureReminderCardsUiState {
        // The incoming state is not changed; a new copy is returned.
        return state.copy(showActivationExperiment = showActivationExperiment)
    }
}
