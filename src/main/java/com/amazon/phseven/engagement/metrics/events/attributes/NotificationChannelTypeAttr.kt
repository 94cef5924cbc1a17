/*
 * Sends a notification channel id as-is under the NOTIFICATION_CHANNEL_ID attribute name.
 */
package com.amazon.phseven.engagement.metrics.events.attributes

internal data class NotificationChannelTypeAttr(val channelId: String): Attribute(EngagementAttributes.NOTIFICATION_CHANNEL_ID.attrName, channelId)
