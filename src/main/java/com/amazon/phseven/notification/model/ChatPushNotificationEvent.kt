/*
 * Notification body holding customer, chat room and event ids plus a Long publish timestamp.
 */
package com.amazon.phseven.notification.model

data class ChatPushNotificationEvent(
    val customerId:String,
    val chatRoomId: String,
    val eventId: String,
    val publishTimestamp: Long
): NotificationBody()
