/*
 * Stores the unread async messages flag as the text true or false.
 */
package com.amazon.phseven.engagement.metrics.events.attributes

data class UnreadAsyncMessagesPresentAttr(val unreadAsyncMessagesPresent: Boolean) : Attribute (
    attrName = EngagementAttributes.UNREAD_ASYNC_MESSAGES_PRESENT.attrName,
    attrValue = unreadAsyncMessagesPresent.toString()
)
