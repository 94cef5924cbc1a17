package com.amazon.phseven.health_actions.goals_and_interests.intro

/**
 * An interface describing the communication from the goals and interests edit intro screen to
 * its scoped view model.
 */
interface EditGoalsAndInterestsIntroInteractionHandler {
    /**
     * Called when the user closes the screen
     */
    fun onCloseClicked()

    /**
     * Called when the user taps the primary button
     */
    fun onBeginClicked()
}
