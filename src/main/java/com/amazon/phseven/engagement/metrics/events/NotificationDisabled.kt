/*
 * Singleton notification-settings event that carries only a constant name and no per-instance
 * data.
 */
package com.amazon.phseven.engagement.metrics.events

object NotificationDisabled : NotificationSettingEngagementEvent(
    eventName = "Permissions.Notification.Disabled",
)
