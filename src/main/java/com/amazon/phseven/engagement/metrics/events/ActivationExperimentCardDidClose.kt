package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.NameAttr

/**
 * User Closes the Activation experiment Home Card.
 */
object ActivationExperimentCardDidClose : ActivationExperimentEngagementEvent(
    "Home.BillboardCard.DidClose",
    listOf(NameAttr(ACTIVATION_VISIT))
)
