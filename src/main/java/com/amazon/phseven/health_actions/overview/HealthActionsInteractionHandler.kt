/*
 * Declares the overview's click callbacks: the add goals and interests action, a reminder and a
 * recommendation card, each receiving the clicked model.
 */
package com.amazon.phseven.health_actions.overview

import com.amazon.phseven.health_actions.overview.model.GoalsAndInterestsRecommendation
import com.amazon.phseven.health_actions.overview.model.HealthActionsReminder

interface HealthActionsInteractionHandler {
    fun onAddGoalsAndInterestsClicked()

    fun onReminderClicked(reminder: HealthActionsReminder)

    fun onRecommendationCardClicked(
        goalsAndInterestsRecommendation: GoalsAndInterestsRecommendation
    )
}
