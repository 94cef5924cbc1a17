package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.NameAttr

/**
 * User taps on the Activation experiment Home Card.
 */
object ActivationExperimentCardDidTap : ActivationExperimentEngagementEvent(
    "Home.BillboardCard.DidTap",
    listOf(NameAttr(ACTIVATION_VISIT))
)
