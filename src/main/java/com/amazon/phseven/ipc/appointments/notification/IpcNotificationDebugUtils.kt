/*
 * Maps a notification type to the appointment status sent on the wire, so several notification
 * kinds share one status and any unlisted type becomes UNKNOWN.
 */
package com.amazon.phseven.ipc.appointments.notification

import com.amazon.phseven.networking.ipc.appointments.IpcAppointmentStatusWireType
import com.amazon.phseven.notification.model.NotificationType

fun NotificationType.toIpcAppointmentStatus() =
    when (this) {
        NotificationType.IPC_APPOINTMENT_SCHEDULED,
        NotificationType.IPC_APPOINTMENT_UPDATED,
        NotificationType.IPC_UPCOMING_APPOINTMENT_A_DAY -> IpcAppointmentStatusWireType.SCHEDULED
        NotificationType.IPC_APPOINTMENT_ON_THE_WAY -> IpcAppointmentStatusWireType.ON_MY_WAY
        // An arrival notification maps to COMPLETED, since there is no separate arrival status.
        NotificationType.IPC_APPOINTMENT_ARRIVED -> IpcAppointmentStatusWireType.COMPLETED
        NotificationType.IPC_APPOINTMENT_CANCELED -> IpcAppointmentStatusWireType.CANCELLED
        else -> IpcAppointmentStatusWireType.UNKNOWN
    }
