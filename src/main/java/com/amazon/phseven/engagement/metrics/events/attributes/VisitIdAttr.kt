/*
 * Wraps a visit ID as an Attribute keyed by EngagementAttributes.VISIT_ID's attrName.
 */
package com.amazon.phseven.engagement.metrics.events.attributes

data class VisitIdAttr(
    val visitId: String
) : Attribute(EngagementAttributes.VISIT_ID.attrName, visitId)
