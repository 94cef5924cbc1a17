/*
 * Pairs a source id string with the source id attribute name.
 */
package com.amazon.phseven.engagement.metrics.events.attributes

data class SourceIdAttr(val sourceId: String): Attribute(
    attrName = EngagementAttributes.SOURCE_ID.attrName,
    attrValue = sourceId
)
