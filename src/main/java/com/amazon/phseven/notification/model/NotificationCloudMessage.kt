/*
 * Cloud-message result that pairs a notification type with its body kept as a JSON string.
 */
package com.amazon.phseven.notification.model

data class NotificationCloudMessage(
    val notificationType: NotificationType,
    val bodyJson: String,
) : FirebaseCloudMessage()
