package com.amazon.phseven.healthy_lifestyles

/**
 * Handler for user interactions that occurred on the Healthy Lifestyles reason for visit screen.
 */
interface HealthyLifestyleReasonForVisitInteractionHandler {
    /** Called when a user taps on the close button. */
    fun onCancelClicked()

    /** Called when the user taps on the next button. */
    fun onNextClicked()

    /** Called when a user taps on the back button. */
    fun onBackClicked()

    /**
     * Called when a user's selection for a choice changes.
     *
     * @param choiceId The ID of the choice that was modified.
     * @param isSelected Whether the choice has been selected or unselected.
     */
    fun onChoiceUpdate(choiceId: String, isSelected: Boolean)
}
