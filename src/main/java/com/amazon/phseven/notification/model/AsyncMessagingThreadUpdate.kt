/*
 * Notification body holding customer and thread ids, a Long update timestamp and a nullable visit
 * id.
 */
package com.amazon.phseven.notification.model

data class AsyncMessagingThreadUpdate(
    val customerId: String,
    val messageThreadId: String,
    val lastUpdatedTimestamp: Long,
    val visitId: String?
): NotificationBody()
