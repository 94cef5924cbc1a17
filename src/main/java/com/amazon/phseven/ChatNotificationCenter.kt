/*
 * Contract for chat notifications: building the notification a service uses, showing push and
 * clinician video join or leave notices, and cancelling or resetting them.
 */
package com.amazon.phseven

import android.app.Notification
import com.amazon.phseven.notification.model.NotificationType

interface ChatNotificationCenter {
    fun createServiceNotification() : Notification
    fun showPushNotification(
        chatEventType: NotificationType, customerId: String
    )

    fun showClinicianJoinedOrLeftVideoNotification(didJoin: Boolean)

    fun cancelNotifications()

    fun resetServiceNotification()
}
