package com.amazon.phseven

import android.app.Notification

/**
 * Failure notifications are keyed by thread, so cancelNotification takes the threadId that was
 * passed to showSendingFailedNotification.
 */
internal interface AsyncMessagingNotificationCenter {
    /**
     * Shows a notification if message was not sent
     *
     * @param customerId id to identify a customer
     * @param threadId id to identify a thread
     * @param visitId id to identify a visit
     * @param displayName the name of the whom we will be messaging
     */
    suspend fun showSendingFailedNotification(
        customerId: String,
        threadId: String,
        visitId: String,
        displayName: String?
    )

    /**
     * Cancel the notification for the given thread
     *
     * @param threadId id to identify the thread
     */
    fun cancelNotification(threadId: String)

    /**
     * Gets the [Notification] that will be displayed in the Foreground
     *
     * @return [Notification] that will be displayed
     */
    fun getForegroundNotification(): Notification
}
