/*
 * Adapts a chat event value into a post-enrollment engagement event. The name comes from its
 * string property, and the contact and intake IDs are attached as attributes.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.Attribute
import com.amazon.phseven.engagement.metrics.events.attributes.ContactIdAttr
import com.amazon.phseven.engagement.metrics.events.attributes.IntakeIdAttr
import com.amazon.phseven.engagement.metrics.events.chat.ChatEngagementEvents

data class ChatEngagementEvent(
    val event: ChatEngagementEvents,
    val contactId: String?,
    val intakeId: String?,
) : PostEnrollmentEngagementEvent {
    override val eventName: String = event.string
    /**
     * Null IDs map to empty strings, so the list always holds exactly two attributes.
     */
    override val attributes: List<Attribute> = listOf(
        ContactIdAttr(contactId ?: ""),
        IntakeIdAttr(intakeId ?: ""),
    )
}
