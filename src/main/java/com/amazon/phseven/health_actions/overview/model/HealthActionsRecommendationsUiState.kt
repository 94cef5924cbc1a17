/*
 * Holds the UI state of the recommendations tile and picks its reminder message from the
 * recommendation list.
 */
package com.amazon.phseven.health_actions.overview.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.amazon.phseven.health_actions.R

/**
 * UI state for the Health Actions Recommendations tile.
 *
 * @property goalsAndInterestsRecommendations List of recommendations for the tile.
 * @property hasRecommendation [Boolean] recommendation flag.
 */
data class HealthActionsRecommendationsUiState(
    val goalsAndInterestsRecommendations: List<GoalsAndInterestsRecommendation>,
    val hasRecommendation: Boolean,
) {
    /**
     * Computed once at construction from the list, separately from the hasRecommendation flag.
     */
    private val hasValidRecommendation = goalsAndInterestsRecommendations.isNotEmpty()

    @Composable
    internal fun getRecommendationReminderText(): String {
        return when {
            hasValidRecommendation -> stringResource(R.string.ph7_health_actions_screen_more_recommendation_message)

            else -> stringResource(R.string.ph7_health_actions_screen_no_recommendation_message)
        }
    }

    companion object {
        /**
         * Shared default state with no recommendations and the flag false.
         */
        val EMPTY_STATE = HealthActionsRecommendationsUiState(
            goalsAndInterestsRecommendations = emptyList(),
            hasRecommendation = false
        )
    }
}
