/*
 * Renders the encounter home screen in Compose previews under several scheduling setups, so each
 * layout can be inspected in the preview tooling without running the app. Every preview function
 * follows one path: it builds an EncounterUiState with a fixed display name and loading turned
 * off, and then passes that state to OuterContainer inside ThemedPreview along with a new
 * EncounterScreenFeaturesHandler. All but one of them also fill
 * VirtualAppointmentsHomeScreenUiState with a chosen mix of reminders, appointments or cancelled
 * appointments. The functions share no mutable state. The preview group constant is the only thing
 * they have in common, and it makes them appear side by side.
 */
package com.amazon.phseven.home.encounters.virtual_appointments

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import com.amazon.phseven.common.compose.ThemedPreview
import com.amazon.phseven.home.encounters.EncounterScreenFeaturesHandler
import com.amazon.phseven.home.encounters.OuterContainer
import com.amazon.phseven.home.encounters.model.EncounterUiState
import com.amazon.phseven.scheduling.ui.AppointmentItem
import com.amazon.phseven.scheduling.ui.AppointmentStatus
import com.amazon.phseven.scheduling.ui.ReminderItem
import java.time.LocalDateTime

// Preview group shared by the scheduling previews.
private const val VIRTUAL_APPOINTMENTS_PREVIEW_GROUP_SCHEDULING = "3-Scheduling"

/**
 * The densest variant has three reminders and four appointments that alternate between the
 * joinable and missed samples. It reuses shared sample values instead of inline items, so each
 * list holds repeated identical entries. This shows how the screen lays out longer lists of mixed
 * appointment states.
 */
@Preview(group = VIRTUAL_APPOINTMENTS_PREVIEW_GROUP_SCHEDULING)
@Composable
private fun PreviewHomeScreenWithScheduling() {
    val state = EncounterUiState(
        displayName = "Ben Smith",
        isLoading = false,
        virtualAppointmentsState = VirtualAppointmentsHomeScreenUiState(
            reminders = listOf(
                scheduleReminder,
                scheduleReminder,
                scheduleReminder,
            ),
            appointments = listOf(
                joinableAppointment,
                missedAppointment,
                joinableAppointment,
                missedAppointment,
            ),
        ),
    )

    // ThemedPreview supplies the app theme, so the colours and typography match the running screen
    // rather than the tooling defaults.
    ThemedPreview {
        // OuterContainer takes a State holder rather than a plain value, so the state is wrapped
        // in mutableStateOf. remember keeps the first holder across recompositions, which means a
        // state rebuilt on a later composition never replaces it. The features handler is not
        // remembered, so a new one is created on each composition.
        OuterContainer(
            encounterUiState = remember { mutableStateOf(state) },
            featuresHandler = EncounterScreenFeaturesHandler(),
        )
    }
}

/**
 * This is the baseline variant. Only the name and the loading flag are set, and
 * virtualAppointmentsState keeps its constructor default. The scheduling variants can be compared
 * against it.
 */
@Preview(
    group = VIRTUAL_APPOINTMENTS_PREVIEW_GROUP_SCHEDULING,
)
@Composable
private fun PreviewHomeScreen() {
    // Leaving virtualAppointmentsState out relies on EncounterUiState having a default for it.
    // Every other argument it needs must also have a default, or this call would not compile.
    val state = EncounterUiState(
        displayName = "Ben Smith",
        isLoading = false,
    )

    ThemedPreview {
        OuterContainer(
            encounterUiState = remember { mutableStateOf(state) },
            featuresHandler = EncounterScreenFeaturesHandler(),
        )
    }
}

/**
 * This variant has three identical reminders and no appointments argument, so appointments fall
 * back to the default of VirtualAppointmentsHomeScreenUiState. Each reminder has empty id and
 * patientId values, reminderTime 0L and isCallRequired true, which gives a reminders-only screen.
 */
@Preview(group = VIRTUAL_APPOINTMENTS_PREVIEW_GROUP_SCHEDULING)
@Composable
private fun PreviewHomeScreenWithReminder() {
    val state = EncounterUiState(
        displayName = "Ben Smith",
        isLoading = false,
        virtualAppointmentsState = VirtualAppointmentsHomeScreenUiState(
            reminders = listOf(
                ReminderItem(
                    id = "",
                    patientId = "",
                    contactName = "ANTONIO REYES",
                    reminderTime = 0L,
                    isCallRequired = true,
                    reminderText = "Follow up for fever",
                ),
                ReminderItem(
                    id = "",
                    patientId = "",
                    contactName = "ANTONIO REYES",
                    reminderTime = 0L,
                    isCallRequired = true,
                    reminderText = "Follow up for fever",
                ),
                ReminderItem(
                    id = "",
                    patientId = "",
                    contactName = "ANTONIO REYES",
                    reminderTime = 0L,
                    isCallRequired = true,
                    reminderText = "Follow up for fever",
                ),
            )
        )
    )

    ThemedPreview {
        OuterContainer(
            encounterUiState = remember { mutableStateOf(state) },
            featuresHandler = EncounterScreenFeaturesHandler(),
        )
    }
}

/**
 * This variant has one reminder and one appointment that is scheduled, ready and virtual, with
 * joinUrl and cancelReason both null. It shows the ready-to-join card with no link supplied.
 */
@Preview(group = VIRTUAL_APPOINTMENTS_PREVIEW_GROUP_SCHEDULING)
@Composable
private fun PreviewHomeScreenWithAppointment() {
    val state = EncounterUiState(
        displayName = "Ben Smith",
        isLoading = false,
        virtualAppointmentsState = VirtualAppointmentsHomeScreenUiState(
            reminders = listOf(
                ReminderItem(
                    id = "",
                    patientId = "",
                    contactName = "ANTONIO REYES",
                    reminderTime = 19999L,
                    isCallRequired = true,
                    reminderText = "Follow up for fever",
                ),
            ),
            appointments = listOf(
                AppointmentItem(
                    id = "",
                    patientId = "",
                    startDateTimeUtc = LocalDateTime.now(),
                    reason = "Follow up for psychotropic medication",
                    providerName = "Stacey Perez, MD",
                    imageUri = Uri.parse("https://via.placeholder.com/50"),
                    participants = emptyList(),
                    isRequested = false,
                    isVirtual = true,
                    joinUrl = null,
                    cancelReason = null,
                    status = AppointmentStatus.SCHEDULED,
                    isReady = true,
                ),
            )
        )
    )

    // remember runs its block only once, so the now() value captured on first composition is the
    // one shown. Items built on later recompositions never reach OuterContainer.
    ThemedPreview {
        OuterContainer(
            encounterUiState = remember { mutableStateOf(state) },
            featuresHandler = EncounterScreenFeaturesHandler(),
        )
    }
}

/**
 * The data matches the scheduled preview except that the status is CAN_RECONNECT and isReady is
 * false. isVirtual, joinUrl and cancelReason are omitted, so this item takes the AppointmentItem
 * defaults for them.
 */
@Preview(group = VIRTUAL_APPOINTMENTS_PREVIEW_GROUP_SCHEDULING)
@Composable
private fun PreviewHomeScreenWithAppointmentToReconnect() {
    val state = EncounterUiState(
        displayName = "Ben Smith",
        isLoading = false,
        virtualAppointmentsState = VirtualAppointmentsHomeScreenUiState(
            reminders = listOf(
                ReminderItem(
                    id = "",
                    patientId = "",
                    contactName = "ANTONIO REYES",
                    reminderTime = 19999L,
                    isCallRequired = true,
                    reminderText = "Follow up for fever",
                ),
            ),
            appointments = listOf(
                AppointmentItem(
                    id = "",
                    patientId = "",
                    startDateTimeUtc = LocalDateTime.now(),
                    reason = "Follow up for psychotropic medication",
                    providerName = "Stacey Perez, MD",
                    imageUri = Uri.parse("https://via.placeholder.com/50"),
                    participants = emptyList(),
                    isRequested = false,
                    status = AppointmentStatus.CAN_RECONNECT,
                    isReady = false,
                ),
            )
        )
    )

    ThemedPreview {
        OuterContainer(
            encounterUiState = remember { mutableStateOf(state) },
            featuresHandler = EncounterScreenFeaturesHandler(),
        )
    }
}

/**
 * This variant combines two reminders with three identical missed appointments. Each appointment
 * is ready and virtual and has both canReschedule and canCancel set to true. The previews above
 * never pass these two flags, so this is the only place in this group where they are set
 * explicitly.
 */
@Preview(group = VIRTUAL_APPOINTMENTS_PREVIEW_GROUP_SCHEDULING)
@Composable
private fun PreviewHomeScreenWithRemindersAndAppointment() {
    val state = EncounterUiState(
        displayName = "Ben Smith",
        isLoading = false,
        virtualAppointmentsState = VirtualAppointmentsHomeScreenUiState(
            reminders = listOf(
                ReminderItem(
                    id = "",
                    patientId = "",
                    contactName = "ANTONIO REYES",
                    reminderTime = 0L,
                    isCallRequired = true,
                    reminderText = "Follow up for fever",
                ),
                ReminderItem(
                    id = "",
                    patientId = "",
                    contactName = "ANTONIO REYES",
                    reminderTime = 0L,
                    isCallRequired = true,
                    reminderText = "Follow up for fever",
                ),
            ),
            appointments = listOf(
                AppointmentItem(
                    id = "",
                    patientId = "",
                    startDateTimeUtc = LocalDateTime.now(),
                    reason = "Follow up for psychotropic medication",
                    providerName = "Stacey Perez, MD",
                    imageUri = Uri.parse("https://via.placeholder.com/50"),
                    participants = emptyList(),
                    isRequested = false,
                    isVirtual = true,
                    joinUrl = null,
                    cancelReason = null,
                    canReschedule = true,
                    canCancel = true,
                    status = AppointmentStatus.MISSED,
                    isReady = true,
                ),
                AppointmentItem(
                    id = "",
                    patientId = "",
                    startDateTimeUtc = LocalDateTime.now(),
                    reason = "Follow up for psychotropic medication",
                    providerName = "Stacey Perez, MD",
                    imageUri = Uri.parse("https://via.placeholder.com/50"),
                    participants = emptyList(),
                    isRequested = false,
                    isVirtual = true,
                    joinUrl = null,
                    cancelReason = null,
                    canReschedule = true,
                    canCancel = true,
                    status = AppointmentStatus.MISSED,
                    isReady = true,
                ),
                AppointmentItem(
                    id = "",
                    patientId = "",
                    startDateTimeUtc = LocalDateTime.now(),
                    reason = "Follow up for psychotropic medication",
                    providerName = "Stacey Perez, MD",
                    imageUri = Uri.parse("https://via.placeholder.com/50"),
                    participants = emptyList(),
                    isRequested = false,
                    isVirtual = true,
                    joinUrl = null,
                    cancelReason = null,
                    canReschedule = true,
                    canCancel = true,
                    status = AppointmentStatus.MISSED,
                    isReady = true,
                ),
            ),
        ),
    )

    ThemedPreview {
        OuterContainer(
            encounterUiState = remember { mutableStateOf(state) },
            featuresHandler = EncounterScreenFeaturesHandler(),
        )
    }
}

/**
 * Only cancelledAppointments is set, so reminders and appointments keep their defaults. The single
 * item is CANCELLED and not ready. It leaves isVirtual, joinUrl and cancelReason to their
 * defaults, so no cancellation reason is passed in explicitly.
 */
@Preview(group = VIRTUAL_APPOINTMENTS_PREVIEW_GROUP_SCHEDULING)
@Composable
private fun PreviewHomeScreenWithCancelledAppointments() {
    val state = EncounterUiState(
        displayName = "Ben Smith",
        isLoading = false,
        virtualAppointmentsState = VirtualAppointmentsHomeScreenUiState(
            cancelledAppointments = listOf(
                AppointmentItem(
                    id = "",
                    patientId = "",
                    startDateTimeUtc = LocalDateTime.now(),
                    reason = "Follow up for psychotropic medication",
                    providerName = "Stacey Perez, MD",
                    imageUri = Uri.parse("https://via.placeholder.com/50"),
                    participants = emptyList(),
                    isRequested = false,
                    status = AppointmentStatus.CANCELLED,
                    isReady = false,
                ),
            )
        ),
    )

    ThemedPreview {
        OuterContainer(
            encounterUiState = remember { mutableStateOf(state) },
            featuresHandler = EncounterScreenFeaturesHandler(),
        )
    }
}

/**
 * This has the same shape as the cancelled preview, but the single item in cancelledAppointments
 * carries status CAN_RECONNECT instead of CANCELLED. It shows how the screen renders a
 * reconnectable status that arrives through the cancelled list.
 */
@Preview(group = VIRTUAL_APPOINTMENTS_PREVIEW_GROUP_SCHEDULING)
@Composable
private fun PreviewHomeScreenWithCancelledWithReconnectAppointments() {
    val state = EncounterUiState(
        displayName = "Ben Smith",
        isLoading = false,
        virtualAppointmentsState = VirtualAppointmentsHomeScreenUiState(
            cancelledAppointments = listOf(
                AppointmentItem(
                    id = "",
                    patientId = "",
                    startDateTimeUtc = LocalDateTime.now(),
                    reason = "Follow up for psychotropic medication",
                    providerName = "Stacey Perez, MD",
                    imageUri = Uri.parse("https://via.placeholder.com/50"),
                    participants = emptyList(),
                    isRequested = false,
                    status = AppointmentStatus.CAN_RECONNECT,
                    isReady = false,
                ),
            )
        ),
    )

    ThemedPreview {
        OuterContainer(
            encounterUiState = remember { mutableStateOf(state) },
            featuresHandler = EncounterScreenFeaturesHandler(),
        )
    }
}
