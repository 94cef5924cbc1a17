package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.NameAttr

/**
 * An event for when a user closes the HLV card.
 */
object HealthyLifestylesCardDidClose : HomeEngagementEvent(
    eventName = "Home.BillboardCard.DidClose",
    attributes = listOf(
        NameAttr("HealthyLifestyleVisit")
    )
)
