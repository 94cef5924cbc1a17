/*
 * Builds sample in-person-care appointment data and renders the encounters home screen with it
 * inside the app theme. Two appointments, one completed and one missed, go into an IPC home-screen
 * state. That state is wrapped in an encounter state, held in Compose state, and passed to the
 * outer container with a fresh features handler.
 */
package com.amazon.phseven.home.encounters.in_person_care

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf

import com.amazon.phseven.common.compose.ThemedPreview
import com.amazon.phseven.home.encounters.EncounterScreenFeaturesHandler
import com.amazon.phseven.home.encounters.OuterContainer
import com.amazon.phseven.home.encounters.model.EncounterUiState
import com.amazon.phseven.ipc.model.appointments.IpcAppointment
import com.amazon.phseven.ipc.model.appointments.IpcAppointmentStatus

private const val PREVIEW_GROUP_IPC_SCHEDULING = "IPC-Scheduling"

@Composable
private fun PreviewHomeScreenWithScheduling() {
    // This appointment goes into the upcoming list below with status COMPLETED. startTime is half
    // of the current epoch milliseconds, so it lies in the past, and updatedTime is about 12345 ms
    // after createdTime.
    val ipcAppointment = IpcAppointment(
        ipcAppointmentId = "ipcAppointmentId-1234",
        ipcAppointmentDispatchResultId = "fulfillingPcId-123456",
        customerId = "customer-1234",
        status = IpcAppointmentStatus.COMPLETED,
        phoneNumber = "1234558766",
        startTime = System.currentTimeMillis() / 2,
        description = "hello world appointment",
        createdTime = System.currentTimeMillis(),
        updatedTime = System.currentTimeMillis() + 12345,
        epochExpirationTime = 12345,
        files = listOf(),
        requiredAssets = listOf(),
    )

    // This differs from the first appointment only in its MISSED status and its dispatch result
    // id. Both share the same ipcAppointmentId.
    val ipcAppointment2 = IpcAppointment(
        ipcAppointmentId = "ipcAppointmentId-1234",
        ipcAppointmentDispatchResultId = "fulfillingPcId-12345",
        customerId = "customer-1234",
        status = IpcAppointmentStatus.MISSED,
        phoneNumber = "1234558766",
        startTime = System.currentTimeMillis() / 2,
        description = "hello world appointment",
        createdTime = System.currentTimeMillis(),
        updatedTime = System.currentTimeMillis() + 12345,
        epochExpirationTime = 12345,
        files = listOf(),
        requiredAssets = listOf(),
    )

    val ipcHomeScreenUiState = IpcHomeScreenUiState(
        upcomingIpcAppointments = listOf(ipcAppointment,),
        missedIpcAppointments = listOf(ipcAppointment2)
    )

    // The name is passed positionally, and ipcEnabled is false while the IPC home-screen state is
    // still supplied.
    val encounterUiState = EncounterUiState(
        "Sam Example",
        ipcEnabled = false,
        ipcHomeScreenUiState = ipcHomeScreenUiState,
    )

    ThemedPreview {
        // remember keeps the first MutableState across recompositions, so OuterContainer always
        // receives the same state holder even though encounterUiState is rebuilt on each call.
        val state = remember { mutableStateOf(encounterUiState) }
        OuterContainer(
            state = state,
            features = EncounterScreenFeaturesHandler()
        )
    }
}
