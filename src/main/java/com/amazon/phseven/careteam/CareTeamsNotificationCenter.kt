package com.amazon.phseven.careteam

/**
 * Interface responsible for presenting Care Teams notifications to the user.
 */
interface CareTeamsNotificationCenter {

    /**
     * Presents a notification to the user containing the provided [notificationTitle] and
     * [notificationBody]
     */
    suspend fun presentNotification(
        notificationType: String,
        notificationTitle: String,
        notificationBody: String
    )
}
