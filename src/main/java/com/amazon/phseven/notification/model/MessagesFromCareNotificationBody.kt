/*
 * Notification body with a required title and an optional description, deeplink and campaign id.
 */
package com.amazon.phseven.notification.model

data class MessagesFromCareNotificationBody(
    val title: String,
    val description: String?,
    val deeplink: String?,
    val campaignId: String?,
): NotificationBody()
