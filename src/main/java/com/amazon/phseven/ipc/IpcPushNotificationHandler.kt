/*
 * Handles an IPC push from nullable type and body strings and reports success.
 */
package com.amazon.phseven.ipc

interface IpcPushNotificationHandler {
    suspend fun updateAppointmentStatusAndNotify(notificationTypeStr: String?, notificationBodyStr: String?): Boolean
}
