package com.amazon.phseven.notification

import com.amazon.phseven.ipc.model.appointments.IpcAppointment
import com.amazon.phseven.notification.model.NotificationType

/**
 * Sends push notifications from the device itself, as the backend would, so their handling can be
 * tried out.
 */
interface LocalPushNotificationServer {
    fun showIpcAppointmentNotification(ipcAppointment: IpcAppointment, notificationType: NotificationType)
}
