package com.amazon.phseven.notification.orchestrator

import android.app.Notification

import androidx.core.app.NotificationCompat

import com.amazon.phseven.notification.Ph7NotificationChannelType
import com.amazon.phseven.stability.lifecycle.FastAppLifecycleAware

/**
 * Orchestrates the Notification functionality that includes:
 *  1. Creation of NotificationChannels
 *  2. Boilerplate based creation of notifications.
 *  3. Logging Customer Engagement Metrics.
 */
interface NotificationOrchestrator : FastAppLifecycleAware {

    /**
     * Returns the builder instead of a built notification, so callers can add intents or actions
     * before building it and passing it to notify.
     */
    fun buildNotification(
        title: String,
        text: String?,
        notificationChannel: Ph7NotificationChannelType
    ): NotificationCompat.Builder

    /** Displays the notification on the Service notification user experience. */
    fun notify(notificationId: Int, notification: Notification)

    /**
     * Cancels a notification using its id
     */
    fun cancelNotification(id: Int)
}
