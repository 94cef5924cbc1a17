/*
 * Three Compose previews each build an EncounterUiState by hand, wrap it in remembered mutable
 * state and render OuterContainer with it and a new EncounterScreenFeaturesHandler. They differ
 * only in the state passed: home service accordions alone, a customer marked ineligible, or
 * virtual and in-person appointment lists together with the accordions.
 */
package com.amazon.phseven.home.encounters.main_section

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview

import com.amazon.phseven.common.compose.ThemedPreview
import com.amazon.phseven.home.encounters.EncounterScreenFeaturesHandler
import com.amazon.phseven.home.encounters.OuterContainer
import com.amazon.phseven.home.encounters.in_person_care.IpcHomeScreenUiState
import com.amazon.phseven.home.encounters.model.EncounterUiState
import com.amazon.phseven.home.encounters.virtual_appointments.VirtualAppointmentsHomeScreenUiState
import com.amazon.phseven.home.encounters.virtual_appointments.scheduleReminder
import com.amazon.phseven.home.encounters.virtual_appointments.joinableAppointment
import com.amazon.phseven.home.encounters.virtual_appointments.missedAppointment
import com.amazon.phseven.home.encounters.virtual_appointments.cancelledAppointment
import com.amazon.phseven.home.service.accordion.ui.fakeHomeServiceAccordions
import com.amazon.phseven.ipc.ui.fakeAssignedIpcAppointment
import com.amazon.phseven.ipc.ui.fakeOnTheWayIpcAppointment
import com.amazon.phseven.ipc.ui.fakeMissedIpcAppointment
import com.amazon.phseven.ipc.ui.fakeCancelledIpcAppointment
import com.amazon.phseven.ipc.ui.fakeIpcReminder

/**
 * Only the accordion data is set and loading is off, so this preview has no appointment lists.
 */
@Composable
@Preview
private fun MainSectionWithHomeServiceAccordionsPreview() {
    val state = EncounterUiState(
        customerFirstName = "TestName",
        isLoading = false,
        homeServiceAccordionData = fakeHomeServiceAccordions,
    )
    ThemedPreview {
        // remember keeps one MutableState across recompositions, so any write made through
        // sharedEncounterUiState survives instead of being reset to state.
        val encounterUiState = remember { mutableStateOf(state) }
        OuterContainer(
            sharedEncounterUiState = encounterUiState,
            encounterScreenFeaturesHandler = EncounterScreenFeaturesHandler()
        )
    }
}

/**
 * No accordion or appointment data is passed here, so every field other than the four named takes
 * its default from EncounterUiState.
 */
@Composable
@Preview
private fun MainSectionWithIneligibleCustomerPreview() {
    val state = EncounterUiState(
        customerFirstName = "TestName",
        isCustomerEligible = false,
        isLoading = false,
        showTalkToOurTeam = false
    )
    ThemedPreview {
        val encounterUiState = remember { mutableStateOf(state) }
        OuterContainer(
            sharedEncounterUiState = encounterUiState,
            encounterScreenFeaturesHandler = EncounterScreenFeaturesHandler()
        )
    }
}

@Composable
@Preview
private fun MainSectionWithWithHomeCardsPreview() {
    // scheduleReminder appears twice, so the scheduled list holds two entries while each other
    // virtual list holds one.
    val virtualAppointmentsState = VirtualAppointmentsHomeScreenUiState(
        scheduledAppointments = listOf(scheduleReminder, scheduleReminder),
        joinableAppointments = listOf(joinableAppointment),
        missedAppointments = listOf(missedAppointment),
        canceledAppointments = listOf(cancelledAppointment)
    )
    // The appointments list mixes an assigned and an on-the-way appointment; missed, cancelled and
    // reminder entries go in their own lists.
    val ipcHomeState = IpcHomeScreenUiState(
        appointments = listOf(fakeAssignedIpcAppointment, fakeOnTheWayIpcAppointment),
        missedAppointments = listOf(fakeMissedIpcAppointment),
        cancelledAppointments = listOf(fakeCancelledIpcAppointment),
        reminders = listOf(fakeIpcReminder)
    )
    val homeServiceAccordions = fakeHomeServiceAccordions
    // Unlike the other two previews, isLoading is not set here, so it takes whatever default
    // EncounterUiState gives it.
    val encounterState = EncounterUiState(
        customerFirstName = "Sam Example",
        isFirstTimeUser = false,
        virtualAppointmentsHomeScreenUiState = virtualAppointmentsState,
        ipcHomeScreenUiState = ipcHomeState,
        homeServiceAccordionData = homeServiceAccordions
    )
    ThemedPreview {
        val encounterUiState = remember { mutableStateOf(encounterState) }
        OuterContainer(
            sharedEncounterUiState = encounterUiState,
            encounterScreenFeaturesHandler = EncounterScreenFeaturesHandler()
        )
    }
}
