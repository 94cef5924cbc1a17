/*
 * Holds the home screen's reminder list and three appointment lists, each empty by default. It
 * picks one appointment list by status and answers whether any content exists.
 */
package com.amazon.phseven.home.encounters.virtual_appointments

import com.amazon.phseven.scheduling.ui.AppointmentItem
import com.amazon.phseven.scheduling.ui.AppointmentStatus
import com.amazon.phseven.scheduling.ui.ReminderItem

data class VirtualAppointmentsHomeScreenUiState(
    val reminders: List<ReminderItem> = listOf(),
    val upcomingAppointments: List<AppointmentItem> = listOf(),
    val missedAppointments: List<AppointmentItem> = listOf(),
    val canceledAppointments: List<AppointmentItem> = listOf(),
) {
    /**
     * Any status other than MISSED or CANCELLED maps to the upcoming list.
     */
    fun getAppointments(appointmentStatus: AppointmentStatus): List<AppointmentItem> =
        when (appointmentStatus) {
            AppointmentStatus.MISSED -> missedAppointments
            AppointmentStatus.CANCELLED -> canceledAppointments
            else -> upcomingAppointments
        }

    fun hasAnyReminders() = reminders.isNotEmpty()

    /**
     * Reminders count too, so one reminder with no appointments still returns true.
     */
    fun hasAnyAppointments() =
        reminders.isNotEmpty() || (upcomingAppointments.isNotEmpty()) || (canceledAppointments.isNotEmpty()) || (missedAppointments.isNotEmpty())
}
