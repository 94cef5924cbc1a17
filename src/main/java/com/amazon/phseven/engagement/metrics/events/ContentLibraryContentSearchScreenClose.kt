/*
 * Builds a content library event for closing the search screen, carrying the search query string
 * as its only attribute.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.ReasonForVisitQueryTypeAttr

data class ContentLibraryContentSearchScreenClose(val searchQuery: String): ContentLibraryEngagementEvent(
    "SelfTreatment.SelfCareGuides.Search.DidClose",
    listOf(ReasonForVisitQueryTypeAttr(searchQuery)))
