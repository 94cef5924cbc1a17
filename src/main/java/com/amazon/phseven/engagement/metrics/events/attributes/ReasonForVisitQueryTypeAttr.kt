/*
 * Pairs a search query string with the reason-for-visit query attribute name.
 */
package com.amazon.phseven.engagement.metrics.events.attributes

data class ReasonForVisitQueryTypeAttr(val searchQuery: String): Attribute(
    attrName = EngagementAttributes.REASON_FOR_VISIT_QUERY.attrName,
    attrValue = searchQuery
)
