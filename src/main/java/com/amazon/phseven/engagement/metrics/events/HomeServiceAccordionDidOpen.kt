package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.HomeServiceAccordionNameAttr

/**
 * An event for when the user opens the accordion menu
 */
data class HomeServiceAccordionDidOpen(
    val serviceName: String
) : HomeEngagementEvent(
    eventName = "Home.ServiceCard.DidOpen",
    attributes = listOf(
        HomeServiceAccordionNameAttr(serviceName)
    )
)
