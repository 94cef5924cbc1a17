/*
 * Maps appointment statuses to UI decisions and display text. Fixed private status sets back
 * boolean predicates on a nullable status, and each predicate is a plain set membership test, so a
 * null receiver yields false from every one. getTime and getAppointmentInfoText turn a non-null
 * status into localized strings through Resources. toStatus converts a nullable wire value into a
 * status, defaulting to UNKNOWN.
 */
package com.amazon.phseven.ipc.ui

import android.content.res.Resources
import com.amazon.phseven.common.date.toFriendlyDate
import com.amazon.phseven.common.date.toFriendlyTimeToEventFormat
import com.amazon.phseven.ipc.core.R
import com.amazon.phseven.ipc.model.appointments.IpcAppointmentStatus
import com.amazon.phseven.networking.ipc.appointments.IpcAppointmentStatusWireType
import java.time.LocalDateTime

private val canShowAddToCalendarStatuses = setOf(
    IpcAppointmentStatus.SCHEDULED,
    IpcAppointmentStatus.ASSIGNED,
    IpcAppointmentStatus.CREATED
)

/**
 * Holds every status in cancelledStatuses plus MISSED. COMPLETED is not here, so canReschedule is
 * false for a completed visit.
 */
private val canRescheduleStatuses = setOf(
    IpcAppointmentStatus.MISSED,
    IpcAppointmentStatus.CANCELLED_EXTERNALLY,
    IpcAppointmentStatus.CANCELLED_CLINICAL,
    IpcAppointmentStatus.CANCELLED_SCHEDULING,
    IpcAppointmentStatus.ABORTED,
    IpcAppointmentStatus.CANCELLED
)

/**
 * Of the cancelled statuses, only plain CANCELLED counts here; the other variants in
 * cancelledStatuses do not.
 */
private val endStatuses = setOf(
    IpcAppointmentStatus.CANCELLED,
    IpcAppointmentStatus.MISSED,
    IpcAppointmentStatus.COMPLETED
)

private val cancelledStatuses = setOf(
    IpcAppointmentStatus.CANCELLED_EXTERNALLY,
    IpcAppointmentStatus.CANCELLED_CLINICAL,
    IpcAppointmentStatus.CANCELLED_SCHEDULING,
    IpcAppointmentStatus.ABORTED,
    IpcAppointmentStatus.CANCELLED
)

/**
 * EXPIRED, COMPLETED_EXCEPTION and CLOSED_EXCEPTION also appear in hiddenStatuses. For those,
 * isActive returns true while hideFromHomeScreen also returns true.
 */
private val upcomingStatuses = setOf(
    IpcAppointmentStatus.CREATED,
    IpcAppointmentStatus.PENDING_REASSIGNMENT,
    IpcAppointmentStatus.SCHEDULED,
    IpcAppointmentStatus.ASSIGNED,
    IpcAppointmentStatus.IN_PROGRESS,
    IpcAppointmentStatus.ON_MY_WAY,
    IpcAppointmentStatus.ARRIVED,
    IpcAppointmentStatus.EXCEPTION,
    IpcAppointmentStatus.PRE_VISIT,
    IpcAppointmentStatus.IN_VISIT,
    IpcAppointmentStatus.POST_VISIT,
    IpcAppointmentStatus.EXCEPTION,
    IpcAppointmentStatus.COMPLETED_EXCEPTION,
    IpcAppointmentStatus.EXPIRED,
    IpcAppointmentStatus.CLOSED_EXCEPTION
)

/**
 * Appointment statuses which should be hidden from the home screen.
 */
private val hiddenStatuses = setOf(
    IpcAppointmentStatus.COMPLETED,
    IpcAppointmentStatus.CLOSED_EXCEPTION,
    IpcAppointmentStatus.COMPLETED_EXCEPTION,
    IpcAppointmentStatus.END,
    IpcAppointmentStatus.EXPIRED
)

fun IpcAppointmentStatus?.canShowAddToCalendar() = canShowAddToCalendarStatuses.contains(this)

fun IpcAppointmentStatus?.canReschedule() = canRescheduleStatuses.contains(this)

fun IpcAppointmentStatus?.endStatuses() = endStatuses.contains(this)

fun IpcAppointmentStatus?.isActive() = upcomingStatuses.contains(this)

fun IpcAppointmentStatus?.isCancelled() = cancelledStatuses.contains(this)

/**
 * Evaluates if this status should be hidden from the home screen.
 */
fun IpcAppointmentStatus?.hideFromHomeScreen() = hiddenStatuses.contains(this)

/**
 * Returns a friendly date for the first group of statuses and an arriving string with the time to
 * the event for ON_MY_WAY. Every other status, such as IN_PROGRESS, gives an empty string.
 */
fun IpcAppointmentStatus.getTime(
    resources: Resources,
    appointmentDateTime: LocalDateTime
): String {
    return when (this) {
        IpcAppointmentStatus.ASSIGNED,
        IpcAppointmentStatus.SCHEDULED,
        IpcAppointmentStatus.MISSED,
        IpcAppointmentStatus.COMPLETED,
        IpcAppointmentStatus.CANCELLED,
        IpcAppointmentStatus.UNKNOWN -> appointmentDateTime.toFriendlyDate(resources)
        IpcAppointmentStatus.ON_MY_WAY -> resources.getString(
            R.string.ph7_ipc_arriving,
            appointmentDateTime.toFriendlyTimeToEventFormat(resources)
        )
        else -> ""
    }
}

/**
 * Picks a contact-us message for COMPLETED, CANCELLED or MISSED. Any other status, including
 * CANCELLED_CLINICAL, gets the generic message.
 */
fun IpcAppointmentStatus.getAppointmentInfoText(resources: Resources): String {
    return when (this) {
        IpcAppointmentStatus.COMPLETED -> resources.getString(
            R.string.ph7_ipc_appointment_ask_question_contact_us_completed
        )
        IpcAppointmentStatus.CANCELLED -> resources.getString(
            R.string.ph7_ipc_appointment_ask_question_contact_us_cancelled
        )
        IpcAppointmentStatus.MISSED -> resources.getString(
            R.string.ph7_ipc_appointment_ask_question_contact_us_missed
        )
        else -> resources.getString(R.string.ph7_ipc_appointment_ask_question_contact_us_other)
    }
}
/**
 * A null wire value maps to UNKNOWN, which getTime then renders as a friendly date.
 */
fun IpcAppointmentStatusWireType?.toStatus(): IpcAppointmentStatus {
    return this?.let { IpcAppointmentStatus.fromWireType(it) } ?: IpcAppointmentStatus.UNKNOWN
}
