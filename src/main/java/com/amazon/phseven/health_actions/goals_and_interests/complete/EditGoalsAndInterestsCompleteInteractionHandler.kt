package com.amazon.phseven.health_actions.goals_and_interests.complete

/**
 * Interactions user can perform in edit complete step.
 */
interface EditGoalsAndInterestsCompleteInteractionHandler {
    /**
     * Called when user clicks on close button.
     */
    fun onCLoseClicked()
}
