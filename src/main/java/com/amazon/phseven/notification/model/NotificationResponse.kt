/*
 * Pairs a notification type with a typed NotificationBody rather than the JSON string in
 * NotificationCloudMessage.
 */
package com.amazon.phseven.notification.model

data class NotificationResponse(
    val type: NotificationType,
    val body: NotificationBody,
)
