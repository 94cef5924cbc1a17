/*
 * Pairs a free-form type string with the type attribute name.
 */
package com.amazon.phseven.engagement.metrics.events.attributes

data class TypeAttr(val type: String) : Attribute(
    attrName = EngagementAttributes.TYPE.attrName,
    attrValue = type
)
