package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.HomeServiceAccordionNameAttr

/**
 * An event for when a user taps the action button of a service in the accordion menu
 */
data class HomeServiceAccordionActionButtonDidClick(
    val serviceName: String
) : HomeEngagementEvent(
    eventName = "Home.ServiceCard.DidTakeAction",
    attributes = listOf(
        HomeServiceAccordionNameAttr(serviceName)
    )
)
