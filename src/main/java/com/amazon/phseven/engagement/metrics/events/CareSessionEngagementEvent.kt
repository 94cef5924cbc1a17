/*
 * Adapts a care session event type into a post-enrollment engagement event. The event name comes
 * from the type's stringValue, and two attributes carry the signaling session and contact IDs.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.Attribute
import com.amazon.phseven.engagement.metrics.events.attributes.ContactIdAttr
import com.amazon.phseven.engagement.metrics.events.attributes.SignalingSessionIdAttr
import com.amazon.phseven.engagement.metrics.events.video.CareSessionEngagementEventType

data class CareSessionEngagementEvent(
    val event: CareSessionEngagementEventType,
    val signalingSessionId: String?,
    val contactId: String?,
) : PostEnrollmentEngagementEvent {
    override val eventName: String = event.stringValue
    /**
     * A null ID becomes an empty string, so both attributes are always present and in the same
     * order.
     */
    override val attributes: List<Attribute> = listOf(
        SignalingSessionIdAttr(signalingSessionId ?: ""),
        ContactIdAttr(contactId ?: ""),
    )
}
