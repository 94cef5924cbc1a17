/*
 * Builds a content library event for tapping a search result, passing the concept string as its
 * only attribute.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.ReasonForVisitConceptIdTypeAttr

data class ContentLibraryContentScreenItemDidTap (val rfvConcept: String): ContentLibraryEngagementEvent(
    "SelfTreatment.SelfCareGuides.Search.DidTap",
    listOf(ReasonForVisitConceptIdTypeAttr(rfvConcept))
)
