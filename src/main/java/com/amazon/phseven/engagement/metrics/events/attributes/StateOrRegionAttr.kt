/*
 * Pairs a state or region string, passed through unchanged, with its attribute name.
 */
package com.amazon.phseven.engagement.metrics.events.attributes

data class StateOrRegionAttr(val stateOrRegion: String): Attribute(
    attrName = EngagementAttributes.STATE_OR_REGION.attrName,
    attrValue = stateOrRegion
)
