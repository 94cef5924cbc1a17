/*
 * Cancellation event whose name is the notification type itself rather than a fixed string.
 */
package com.amazon.phseven.engagement.metrics.events

data class NotificationCancelled(val notificationType: String) : SchedulingEngagementEvent(
    eventName = notificationType,
)
