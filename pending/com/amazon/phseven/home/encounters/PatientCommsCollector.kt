/*
 * Refreshes each incoming appointment's status, drops those hidden from the home screen or
 * expired, and splits the rest into missed, cancelled and upcoming lists for the view model's
 * home-screen state. Before the state update, every appointment in those lists gets the
 * customer-id map, and the debug view is hidden on each emission.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.ipc.appointments.getStatus
import com.amazon.phseven.ipc.appointments.hasExpired
import com.amazon.phseven.ipc.model.appointments.IpcAppointment
import com.amazon.phseven.ipc.model.appointments.IpcAppointmentStatus
import com.amazon.phseven.ipc.ui.hideFromHomeScreen
import com.amazon.phseven.ipc.ui.isActive
import com.amazon.phseven.ipc.ui.isCancelled

import kotlinx.coroutines.flow.FlowCollector

internal class PatientCommsCollector(
    private val viewModel: EncountersFragmentViewModel,
) : FlowCollector<List<IpcAppointment>> {
    override suspend fun emit(
        appointments: List<IpcAppointment>,
    ) {
        // Status is replaced with the value from getStatus, so the filters below test the derived
        // status rather than the one that arrived.
        val copiedAppointments = appointments.map { it.copy(
            status = it.getStatus()
        ) }

        // Drop appointments hidden from the home screen or already expired
        val filteredAppointments = copiedAppointments.filterNot {
            it.status.hideFromHomeScreen() || it.hasExpired()
        }


        // The three filters are separate predicates, so an appointment whose status matches none
        // of them is left out of the state.
        val missed = filteredAppointments.filter { it.status == IpcAppointmentStatus.MISSED }
        val cancelled = filteredAppointments.filter { it.status.isCancelled() }
        val upcoming = filteredAppointments.filter { it.status.isActive() }
        // The map is fetched once per emission and the same instance is set on every grouped
        // appointment.
        val mapOfCustomerToId = viewModel.customerDataSource.getMapOfCustomerIdsToCustomer()
        (missed + upcoming + cancelled).forEach { it.mapOfCustomerIdToCustomer = mapOfCustomerToId }

        // Debug state is read from the view model's current uiState value, not from the lambda's
        // state argument.
        viewModel.setState {
            it.copy(
                ipcHomeScreenUiState = it.ipcHomeScreenUiState.copy(
                    upcoming = upcoming,
                    missed = missed,
                    cancelled = cancelled,
                ),
                ipcDebugState = viewModel.uiState.value.ipcDebugState.copy(
                    isDebugVisible = false
                )
            )
        }
    }
}
