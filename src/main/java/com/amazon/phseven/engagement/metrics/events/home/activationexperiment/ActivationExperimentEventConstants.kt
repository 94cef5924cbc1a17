package com.amazon.phseven.engagement.metrics.events.home.activationexperiment

/**
 * Class responsible for defining Activation Experiment Events. Both event names start with
 * "ActivationVisitDetail", the activation visit screen.
 */
object ActivationExperimentEventConstants {

    /**
     * Metric event object for when user views the activation visit and successfully initiates transaction.
     * Metric dimensions: N/A
     */
    const val ACTIVATION_EXPERIMENT_TAKE_ACTION = "ActivationVisitDetail.DidTakeAction"

    /**
     * Metric event object for when user scrolls to the bottom on the activation visit screen.
     * Metric dimensions: N/A
     */
    const val ACTIVATION_EXPERIMENT_SCROLL_BOTTOM = "ActivationVisitDetail.Scroll.Bottom"
}
