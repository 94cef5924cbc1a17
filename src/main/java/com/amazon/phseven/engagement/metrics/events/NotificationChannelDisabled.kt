/*
 * Reports a notification channel being turned off, with the channel id wrapped in
 * NotificationChannelTypeAttr as its only attribute.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.NotificationChannelTypeAttr

data class NotificationChannelDisabled(
    val channelId: String,
) : NotificationSettingEngagementEvent(
    eventName = "Notification.Channel.Disabled",
    attributes = listOf(NotificationChannelTypeAttr(channelId))
)
