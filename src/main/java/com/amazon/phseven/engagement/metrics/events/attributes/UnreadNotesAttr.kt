/*
 * Stores the unread notes flag as the text true or false.
 */
package com.amazon.phseven.engagement.metrics.events.attributes

data class UnreadNotesAttr(val unreadNotesPresent: Boolean): Attribute(
    attrName = EngagementAttributes.UNREAD_NOTES_PRESENT.attrName,
    attrValue = unreadNotesPresent.toString()
)
