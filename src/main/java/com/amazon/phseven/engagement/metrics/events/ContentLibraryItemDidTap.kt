/*
 * Builds a content library event for tapping a home screen guide, tagged with the given concept
 * string.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.ReasonForVisitConceptIdTypeAttr

data class ContentLibraryItemDidTap(val rfvConcept: String): ContentLibraryEngagementEvent(
    "Home.SelfCareGuides.DidTap",
    listOf(ReasonForVisitConceptIdTypeAttr(rfvConcept))
)
