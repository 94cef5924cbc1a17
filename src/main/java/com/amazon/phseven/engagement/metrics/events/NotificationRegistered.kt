/*
 * Registration event that uses the notification type string directly as its event name.
 */
package com.amazon.phseven.engagement.metrics.events

data class NotificationRegistered(val notificationType: String) : SchedulingEngagementEvent(
    eventName = notificationType,
)
