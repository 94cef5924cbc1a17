package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.NameAttr

/**
 * User took an action to connect with care during the Activation Experiment.
 */
object ActivationExperimentDidTakeAction : ActivationExperimentEngagementEvent(
    "ActivationVisitDetail.DidTakeAction",
    listOf(NameAttr(TEXT_OR_CHAT))
)
