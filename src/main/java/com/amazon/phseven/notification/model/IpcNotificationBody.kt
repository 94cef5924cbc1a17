/*
 * Notification body holding customer, appointment and fulfilling ids and a wire-format status;
 * appointmentTimeStamp defaults to null, so constructor callers may omit it.
 */
package com.amazon.phseven.notification.model

import com.amazon.phseven.networking.ipc.appointments.IpcAppointmentStatusWireType

data class IpcNotificationBody(
    val primaryCustomerId: String,
    val ipcAppointmentId: String,
    val fulfillingPcId: String,
    val status: IpcAppointmentStatusWireType,
    val appointmentTimeStamp: Long? = null,
): NotificationBody()
