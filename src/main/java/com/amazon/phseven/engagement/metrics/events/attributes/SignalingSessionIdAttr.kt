/*
 * Pairs a signaling session id string with the signaling session id attribute name.
 */
package com.amazon.phseven.engagement.metrics.events.attributes

data class SignalingSessionIdAttr(val signalingSessionId: String): Attribute(
    attrName = EngagementAttributes.SIGNALING_SESSION_ID.attrName,
    attrValue = signalingSessionId
)
