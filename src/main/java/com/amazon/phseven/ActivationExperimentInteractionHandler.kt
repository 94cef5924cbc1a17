package com.amazon.phseven

/**
 * Implementing this handler enables the current Activity to interact with Activation Experiment Card.
 */
interface ActivationExperimentInteractionHandler {
    /**
     * Handles a click on the Activation Experiment card.
     */
    fun onActivationExperimentCardClicked()

    /**
     * Dismiss the Activation Experiment card from user card stack
     */
    fun onActivationExperimentCardDismissButtonClicked()

    /**
     * Validate that the Activation Experiment Card should be
     * displayed in the user's activation card stack
     */
    fun validateActivationExperimentDisplayStatus()
}
