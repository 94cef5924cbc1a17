/*
 * Holds the home screen's encounter state as one immutable value and derives from it the flags and
 * texts the screen shows. Getters combine the permission, location, clinic-closure and chat fields
 * into readiness checks. The appointment and reminder getters merge the virtual and in-person
 * sub-states into one info object per status. Every derived value is recomputed from the current
 * fields on each access, so callers build a new state with copy and then read the getters. The
 * clinic-closure message is Composable because it resolves string resources.
 */
package com.amazon.phseven.home.encounters.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.amazon.phseven.R
import com.amazon.phseven.careassistant.api.model.CareAssistantCommonReasonForVisitItem
import com.amazon.phseven.common.isToday
import com.amazon.phseven.common.date.formatAs12Hour
import com.amazon.phseven.common.date.formatAsClinicNextOpenHours
import com.amazon.phseven.home.encounters.in_person_care.IpcHomeScreenUiState
import com.amazon.phseven.home.encounters.virtual_appointments.VirtualAppointmentsHomeScreenUiState
import com.amazon.phseven.home.service.accordion.model.HomeServiceAccordionUiContent
import com.amazon.phseven.ipc.appointments.notification.IpcUiDebugState
import com.amazon.phseven.ipc.model.appointments.IpcAppointmentStatus
import com.amazon.phseven.scheduling.ui.AppointmentStatus
import com.amazon.phseven.visit.Clinician
import java.time.LocalDate
import java.time.LocalTime

/**
 * Defaults describe a screen that has not loaded yet: chatLoading, accessToCareAssistant and
 * isEligibleForCare start true, and every permission and location flag starts false.
 */
data class EncounterUiState(
    val name: String = "",
    val customerId: String = "",
    val cameraPermissionsNeeded: Boolean = false,
    val recordAudioPermissionsNeeded: Boolean = false,
    val fineLocationPermissionsNeeded: Boolean = false,
    val systemAlertWindowPermissionsNeeded: Boolean = false,
    val ignoreBatteryOptimizationsPermissionNeeded: Boolean = false,
    val rfvInfoLoading: Boolean = false,
    val locationLoading: Boolean = false,
    val locationOutOfServiceArea: Boolean = false,
    val locationFailed: Boolean = false,
    val locationGpsDisabled: Boolean = false,
    val accessToCareAssistant: Boolean = true,
    val quickLinks: List<CareAssistantCommonReasonForVisitItem> = emptyList(),
    val networkError: Throwable? = null,
    val announcement: String? = null,
    val loadingAppointments: Boolean = false,
    val chatParticipantName: String = "",
    val chatLoading: Boolean = true,
    val chatOngoing: Boolean = false,
    val chatOngoingClinicianConnected: Boolean = false,
    val chatOngoingClinician: Clinician? = null,
    val chatOngoingUnreadCount: Int = 0,
    val clinicClosed: Boolean = false,
    val clinicClosedMessage: String? = null,
    val clinicClosedNextOpenDate: LocalDate? = null,
    val clinicClosedNextOpenOpeningTime: LocalTime? = null,
    val clinicClosedNextOpenClosingTime: LocalTime? = null,
    val isEligibleForCare: Boolean = true,
    val virtualAppointmentsHomeScreenUiState: VirtualAppointmentsHomeScreenUiState = VirtualAppointmentsHomeScreenUiState(),
    val ipcHomeScreenUiState: IpcHomeScreenUiState = IpcHomeScreenUiState(),
    val ipcDebugState: IpcUiDebugState = IpcUiDebugState.EMPTY,
    val serviceAccordionUiContents: List<HomeServiceAccordionUiContent> = emptyList(),
    val isEligibleForContentLibrary: Boolean = false,
    val windDownBanner: String = ""
) {
    // True only when the date, the opening time and the closing time are all present. If any one
    // is null, the closure message falls back to the generic text and the emergency resource uses
    // the full variant.
    private val hasNextOpenDate: Boolean
        get() = clinicClosedNextOpenDate != null && clinicClosedNextOpenOpeningTime != null && clinicClosedNextOpenClosingTime != null

    // The battery-optimization flag is not part of this check, so
    // ignoreBatteryOptimizationsPermissionNeeded being true still leaves this true.
    internal val areAllPermissionGranted: Boolean
        get() = !cameraPermissionsNeeded && !recordAudioPermissionsNeeded && !fineLocationPermissionsNeeded && !systemAlertWindowPermissionsNeeded

    // Adds location, clinic-closure and ongoing-chat blockers on top of the permission check. For
    // example, granted permissions with chatOngoing true give false.
    internal val areAllPermissionsGrantedForSelfCareFullFlow: Boolean
        get() = areAllPermissionGranted && !locationOutOfServiceArea && !clinicClosed && !chatOngoing &&
                !locationGpsDisabled && !locationFailed

    // Unlike the self-care check, this also requires location loading to have finished. It reads
    // false while locationLoading is true, even when no error flag is set.
    internal val locationWithInServiceArea: Boolean
        get() = !locationLoading && !locationOutOfServiceArea && !locationFailed && !locationGpsDisabled

    // Tests the same four permission flags as areAllPermissionGranted, plus the location errors
    // and networkError. It ignores locationLoading, clinicClosed and chatOngoing.
    val isRegularHomeState: Boolean
        get() = !cameraPermissionsNeeded &&
                !recordAudioPermissionsNeeded &&
                !fineLocationPermissionsNeeded &&
                !systemAlertWindowPermissionsNeeded &&
                !locationOutOfServiceArea &&
                !locationFailed &&
                !locationGpsDisabled &&
                networkError == null

    fun hasAnyAppointments(): Boolean {
        // Uses the non-short-circuit or, so both sub-states are queried even when the virtual side
        // already reports appointments.
        return virtualAppointmentsHomeScreenUiState.hasAnyAppointments() or
                ipcHomeScreenUiState.hasAnyAppointments()
    }

    // Requires both content to show and care eligibility, so an ineligible user sees no accordions
    // even when contents are loaded.
    internal fun showHomeServiceAccordions(): Boolean = serviceAccordionUiContents.isNotEmpty() &&
            isEligibleForCare

    // The upcoming bucket pairs SCHEDULED virtual appointments with ASSIGNED in-person ones,
    // because the two sources name the status differently. It also carries the singular and plural
    // heading resources.
    internal val upcomingAppointmentsInfo: EncounterAppointmentUiInfo
        get() {
            val appointments = virtualAppointmentsHomeScreenUiState.getAppointments(AppointmentStatus.SCHEDULED)
            val ipcAppointments = ipcHomeScreenUiState.getIpcAppointments(IpcAppointmentStatus.ASSIGNED)
            return EncounterAppointmentUiInfo(
                appointments,
                ipcAppointments,
                R.string.ph7_scheduling_upcoming_visits_singular,
                R.string.ph7_scheduling_upcoming_visits_plural
            )
        }

    internal val missedAppointmentsInfo: EncounterAppointmentUiInfo
        get() {
            val appointments = virtualAppointmentsHomeScreenUiState.getAppointments(AppointmentStatus.MISSED)
            val ipcAppointments = ipcHomeScreenUiState.getIpcAppointments(IpcAppointmentStatus.MISSED)
            return EncounterAppointmentUiInfo(
                appointments,
                ipcAppointments,
                R.string.ph7_scheduling_missed_visits_singular,
                R.string.ph7_scheduling_missed_visits_plural
            )
        }

    // Built the same way as the upcoming and missed getters, from the CANCELLED status on both
    // sides, with the canceled-visit headings.
    internal val cancelledAppointmentsInfo: EncounterAppointmentUiInfo
        get() {
            val appointments = virtualAppointmentsHomeScreenUiState.getAppointments(AppointmentStatus.CANCELLED)
            val ipcAppointments = ipcHomeScreenUiState.getIpcAppointments(IpcAppointmentStatus.CANCELLED)
            return EncounterAppointmentUiInfo(
                appointments,
                ipcAppointments,
                R.string.ph7_scheduling_canceled_visits_singular,
                R.string.ph7_scheduling_canceled_visits_plural
            )
        }

    // Passes both reminder lists unchanged into one info object.
    internal val remindersInfo: EncounterReminderUiInfo
        get() {
            val reminders = virtualAppointmentsHomeScreenUiState.reminders
            val ipcReminders = ipcHomeScreenUiState.reminders
            return EncounterReminderUiInfo(reminders, ipcReminders)
        }

    @Composable
    internal fun getClinicClosureMessage(): String {
        val hasSuggestedOpeningTime = hasNextOpenDate
        // When a full next-open slot is known, the text is the closed prefix, a space, and then a
        // sentence for either today or a future day. Otherwise it is a single fallback string.
        val clinicClosureText = if (hasSuggestedOpeningTime) {
            val clinicClosedPrefix = stringResource(R.string.ph7_encounters_v2_overlay_message_clinic_closed)
            val openingTime = clinicClosedNextOpenOpeningTime?.formatAs12Hour() ?: ""
            val closingTime = clinicClosedNextOpenClosingTime?.formatAs12Hour() ?: ""
            // The date is known to be non-null here because hasNextOpenDate was true. If it is
            // today, the message uses only the two times; otherwise the formatted date comes
            // before them.
            val isSameDay = clinicClosedNextOpenDate.isToday()
            val clinicOpeningTimeMessage = if (isSameDay) {
                stringResource(
                    R.string.ph7_encounters_v2_overlay_message_clinic_open_later_today_prefix,
                    openingTime,
                    closingTime
                )
            } else {
                stringResource(
                    R.string.ph7_encounters_v2_overlay_message_clinic_open_in_future_day_prefix,
                    clinicClosedNextOpenDate?.formatAsClinicNextOpenHours() ?: "",
                    openingTime,
                    closingTime
                )
            }
            "$clinicClosedPrefix $clinicOpeningTimeMessage"
        } else {
            stringResource(R.string.ph7_encounters_v2_overlay_message_clinic_closed_fallback)
        }
        // A non-blank clinicClosedMessage is appended after a blank line. A null, empty or
        // whitespace-only message leaves the closure text as it is. For example, the fallback text
        // with "Holiday" gives the fallback, two newlines, then "Holiday".
        return buildString {
            append(clinicClosureText)
            if (clinicClosedMessage.isNullOrBlank().not()) {
                append("\n\n")
                append(clinicClosedMessage)
            }
        }
    }

    // Chooses the shorter emergency resource when a next-open slot is shown and the full one
    // otherwise. This follows the same hasNextOpenDate test that selects the branch in
    // getClinicClosureMessage.
    internal val clinicClosureEmergencyContactMessageRes: Int
        get() = if (hasNextOpenDate) R.string.ph7_encounters_v2_911 else R.string.ph7_encounters_v2_911_full
}
