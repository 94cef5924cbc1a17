/*
 * Picks which appointment screen a notification leads to: tracking for on-the-way and arrived
 * types, and details for everything else, including types that are not IPC ones.
 */
package com.amazon.phseven.ipc.appointments

import com.amazon.phseven.notification.model.NotificationType

enum class IpcAppointmentNavigation {
    DETAILS,
    ON_MY_WAY_TRACKING;

    companion object {

        fun NotificationType.toIpcNavigationType(): IpcAppointmentNavigation {
            // Non-IPC types return DETAILS here, before the when is reached.
            if (!isIpcNotification()) return DETAILS
            val type = this
            // The four DETAILS branches give the same result as else and only spell those cases
            // out.
            return when (type) {
                NotificationType.IPC_APPOINTMENT_CANCELED -> DETAILS
                NotificationType.IPC_APPOINTMENT_SCHEDULED -> DETAILS
                NotificationType.IPC_UPCOMING_APPOINTMENT_A_DAY -> DETAILS
                NotificationType.IPC_APPOINTMENT_UPDATED -> DETAILS
                NotificationType.IPC_APPOINTMENT_ON_THE_WAY -> ON_MY_WAY_TRACKING
                NotificationType.IPC_APPOINTMENT_ARRIVED -> ON_MY_WAY_TRACKING
                else -> DETAILS
            }
        }
    }
}
