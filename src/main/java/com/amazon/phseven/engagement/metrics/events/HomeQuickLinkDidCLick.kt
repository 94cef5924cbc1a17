package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.ReasonForVisitConceptIdTypeAttr

/**
 * An event for when a user click any of the quick link.
 */
data class HomeQuickLinkDidCLick(
    val rfvConcept: String
) : HomeEngagementEvent(
    eventName = "Home.QuickLink.DidTap",
    attributes = listOf(
        ReasonForVisitConceptIdTypeAttr(rfvConcept)
    )
)
