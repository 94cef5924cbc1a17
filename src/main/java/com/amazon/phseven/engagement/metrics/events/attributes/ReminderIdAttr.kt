/*
 * Pairs a reminder id string with the reminder id attribute name.
 */
package com.amazon.phseven.engagement.metrics.events.attributes

data class ReminderIdAttr(val reminderId: String): Attribute(
    attrName = EngagementAttributes.REMINDER_ID.attrName,
    attrValue = reminderId
)
