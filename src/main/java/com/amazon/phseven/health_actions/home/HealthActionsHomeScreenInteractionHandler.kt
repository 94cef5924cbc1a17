/*
 * Receives clicks on the home screen's add goals and interests reminder.
 */
package com.amazon.phseven.health_actions.home

interface HealthActionsHomeScreenInteractionHandler {
    fun onAddGoalsAndInterestsReminderClicked()
}
