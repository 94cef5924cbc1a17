package com.amazon.phseven.engagement.metrics.events

/**
 * User views the bottom of the Activation Experiment Home Card.
 */
object ActivationExperimentScrollToBottom : ActivationExperimentEngagementEvent(
    "ActivationVisitDetail.Scroll.Bottom"
)
