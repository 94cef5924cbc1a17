package com.amazon.phseven.notification

/**
 * The fixed ids of the app's notifications that are not keyed by their content. Ids are non-zero,
 * as a foreground service needs.
 */
enum class NotificationId(val id: Int) {
    VISIT_FOREGROUND_SERVICE_NOTIFICATION_ID(1),
    CHAT_SERVICE_NOTIFICATION_ID(2),
    CHAT_ALERT_EVENT_NOTIFICATION_ID(3),
    VC_SERVICE_NOTIFICATION_ID(4),
    VC_NOTIFICATION_ID(5),
    CARE_TEAMS_NOTIFICATION_ID(6),
    ASYNC_MESSAGE_SERVICE_NOTIFICATION_ID(7)
}

fun getNotificationId(notificationId: NotificationId): Int = notificationId.id
