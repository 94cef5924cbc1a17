/*
 * Builds a content library event for starting a visit from search, carrying the search query
 * string as its only attribute.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.ReasonForVisitQueryTypeAttr

data class ContentLibraryContentScreenStartAVisitDidTap(val searchQuery: String): ContentLibraryEngagementEvent(
    "SelfTreatment.SelfCareGuides.Search.DidStartVisit",
    listOf(ReasonForVisitQueryTypeAttr(searchQuery)))
