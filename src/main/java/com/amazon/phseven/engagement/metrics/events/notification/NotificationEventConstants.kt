/*
 * Holds the event name strings for notification metrics: permission toggles, per-channel enable or
 * disable changes, and notification display and click events.
 */
package com.amazon.phseven.engagement.metrics.events.notification

object NotificationEventConstants {
    const val NOTIFICATION_ENABLE = "Permissions.Notification.Enabled"
    const val NOTIFICATION_DISABLE = "Permissions.Notification.Disabled"
    /**
     * Channel events use the "Notification.Channel" prefix, so they report separately from the
     * "Permissions.Notification" events above.
     */
    const val NOTIFICATION_CHANNEL_ENABLED = "Notification.Channel.Enabled"
    const val NOTIFICATION_CHANNEL_DISABLE = "Notification.Channel.Disabled"
    const val NOTIFICATION_DID_DISPLAY = "Notification.DidDisplay"
    const val NOTIFICATION_DID_CLICK = "Notification.DidClick"
}
