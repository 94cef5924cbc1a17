/*
 * Provides one shared ActivationExperimentInteractionHandler whose card click, dismiss and
 * display-validation callbacks all do nothing; @file:JvmName fixes the Java facade class name to
 * ActivationExperimentInteractionHandlerKt.
 */
@file:JvmName("ActivationExperimentInteractionHandlerKt")

package com.amazon.phseven

val ACTIVATION_EXPERIMENT_INTERACTION_HANDLER: ActivationExperimentInteractionHandler = object : ActivationExperimentInteractionHandler {
    override fun onActivationExperimentCardClicked() {
        // no-op
    }

    override fun onActivationExperimentCardDismissButtonClicked() {
        // no-op
    }

    override fun validateActivationExperimentDisplayStatus() {
       // no-op
    }
}
