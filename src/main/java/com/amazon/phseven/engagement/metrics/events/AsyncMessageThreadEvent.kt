package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.AsyncMessageThreadId
import com.amazon.phseven.engagement.metrics.events.attributes.Attribute

/**
 * Async Message Event.
 *
 * @param event The enum event type.
 * @param threadId Thread Id.
 */
data class AsyncMessageThreadEvent(
    val event: AsyncMessageEngagementEvents,
    val threadId: String?
) : PostEnrollmentEngagementEvent {
    override val eventName: String = event.string
    /**
     * A null threadId is sent as an empty string, so the thread id attribute is always present.
     */
    override val attributes: List<Attribute> = listOf(
        AsyncMessageThreadId(threadId.orEmpty())
    )
}
