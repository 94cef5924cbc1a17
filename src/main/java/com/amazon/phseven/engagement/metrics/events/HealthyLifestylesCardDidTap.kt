package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.NameAttr

/**
 * An event for when a user taps the healthy lifestyles card
 */
object HealthyLifestylesCardDidTap : HomeEngagementEvent(
    eventName = "Home.BillboardCard.DidTap",
    attributes = listOf(
        NameAttr("HealthyLifestyleVisit")
    )
)
