/*
 * Wraps an async message thread id under the "threadId" key.
 */
package com.amazon.phseven.engagement.metrics.events.attributes

data class AsyncMessageThreadId(val threadId: String) : Attribute(
    EngagementAttributes.ASYNC_MESSAGES_THREAD_ID.attrName,
    threadId
)
