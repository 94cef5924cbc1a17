/*
 * Splits appointments by status and stores the three groups in the view model's
 * virtual-appointments home screen state.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.scheduling.ui.AppointmentItem
import com.amazon.phseven.scheduling.ui.AppointmentStatus

class AppointmentsUpdate(private val viewModel: EncountersFragmentViewModel) {
    suspend operator fun invoke(appointments: List<AppointmentItem>) {
        // An appointment with any of these statuses goes into onGoingAppointments.
        val activeAppointmentStatuses = listOf(
            AppointmentStatus.SCHEDULED,
            AppointmentStatus.CAN_CONNECT,
            AppointmentStatus.CAN_RECONNECT,
            AppointmentStatus.CHECKED_OUT
        )
        // An appointment that is neither active, MISSED nor CANCELLED appears in no list; each
        // list keeps input order.
        val upcomingAppointments = appointments.filter { it.statusType in activeAppointmentStatuses }
        val missedAppointments = appointments.filter { it.statusType == AppointmentStatus.MISSED }
        val canceledAppointments = appointments.filter { it.statusType == AppointmentStatus.CANCELLED }
        // All three lists are written in one setState call, replacing the previous lists.
        viewModel.setState {
            copy(
                virtualAppointmentsHomeScreenUiState = virtualAppointmentsHomeScreenUiState.copy(
                    onGoingAppointments = upcomingAppointments,
                    missedAppointments = missedAppointments,
                    cancelledAppointments = canceledAppointments
                )
            )
        }
    }
}
