/*
 * Holds the home screen's IPC appointments in three lists split by status, plus reminders. Callers
 * check whether anything is present or fetch one list by status. All fields are vars that start
 * empty.
 */
package com.amazon.phseven.home.encounters.in_person_care

import com.amazon.phseven.ipc.model.appointments.IpcAppointment
import com.amazon.phseven.ipc.model.appointments.IpcAppointmentStatus
import com.amazon.phseven.ipc.model.reminders.IpcReminder

/**
 * A holder class for the IPC appointments and reminders
 */
data class IpcHomeScreenUiState(
    var upcomingIpcAppointments: List<IpcAppointment> = emptyList(),
    var missedIpcAppointments: List<IpcAppointment> = emptyList(),
    var cancelledIpcAppointments: List<IpcAppointment> = emptyList(),
    var reminders: List<IpcReminder> = emptyList()
) {
    /**
     * True when at least one of the three appointment lists has an entry. Reminders are not
     * counted here.
     */
    fun hasAnyAppointments(): Boolean {
        return upcomingIpcAppointments.isNotEmpty() || missedIpcAppointments.isNotEmpty() || cancelledIpcAppointments.isNotEmpty()
    }

    fun hasAnyReminders(): Boolean {
        return reminders.isNotEmpty()
    }

    fun getIpcAppointments(ipcAppointmentStatus: IpcAppointmentStatus): List<IpcAppointment> {
        // MISSED and CANCELLED map to their own lists. Every other status falls back to the
        // upcoming list.
        return when (ipcAppointmentStatus) {
            IpcAppointmentStatus.MISSED -> missedIpcAppointments
            IpcAppointmentStatus.CANCELLED -> cancelledIpcAppointments
            else -> upcomingIpcAppointments
        }
    }
}
