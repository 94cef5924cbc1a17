/*
 * Callbacks the edit goals screen sends for back, next and choice toggles.
 */
package com.amazon.phseven.health_actions.goals_and_interests.edit

interface EditGoalsAndInterestsInteractionHandler {
    fun onBackClicked()
    fun onNextClicked()
    fun onGoalsSelectionUpdated(choiceId: String, isSelected: Boolean)
}
