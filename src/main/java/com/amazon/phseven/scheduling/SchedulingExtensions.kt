/*
 * Derives an appointment's display status from its stored status and the current clock, and builds
 * on it the checks for activity, connecting and confirming before a reschedule or cancel. Most
 * Appointment checks go through currentAppointmentStatus, so each call reads the clock again and
 * two calls moments apart can disagree. Also supplies localized text for the visit reason and
 * access types, and an access-instructions URL.
 */
package com.amazon.phseven.scheduling

import android.content.res.Resources

import com.amazon.phseven.common.AccurateTime
import com.amazon.phseven.common.app.capitalize
import com.amazon.phseven.common.app.isBlankEmptyOrNull
import com.amazon.phseven.common.isLessThan24hAfterNow
import com.amazon.phseven.common.toEpochMilli
import com.amazon.phseven.common.toLocalDateTime
import com.amazon.phseven.mobile_static_content.CloudfrontUrl
import com.amazon.phseven.networking.wiretype.customers.scheduling.AppointmentStatusType
import com.amazon.phseven.networking.wiretype.customers.scheduling.AppointmentType
import com.amazon.phseven.scheduling.model.Appointment
import com.amazon.phseven.scheduling.model.SelfTestLocationAccess
import com.amazon.phseven.scheduling.model.SelfTestLocationAccessType
import com.amazon.phseven.scheduling.ui.AppointmentStatus

import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

fun Appointment.isActive(): Boolean = currentAppointmentStatus().isActive()

/**
 * Active covers an appointment waiting to start or inside a connect window; MISSED, CANCELLED and
 * CHECKED_OUT are inactive.
 */
fun AppointmentStatus.isActive(): Boolean = this == AppointmentStatus.SCHEDULED || this.canConnect()

fun Appointment.canConnect(): Boolean = currentAppointmentStatus().canConnect()

fun AppointmentStatus.canConnect(): Boolean = when (this) {
    AppointmentStatus.CAN_CONNECT,
    AppointmentStatus.CAN_RECONNECT -> true
    AppointmentStatus.SCHEDULED,
    AppointmentStatus.MISSED,
    AppointmentStatus.CANCELLED,
    AppointmentStatus.CHECKED_OUT -> false
    else -> false
}

fun Appointment.isVirtual(): Boolean = appointmentType == AppointmentType.FOLLOW_UP

fun Appointment.isSelfTestLocation(): Boolean = appointmentType == AppointmentType.COVID_TEST

fun Appointment.isCheckedIn(): Boolean = appointmentStatus == AppointmentStatusType.CHECKED_IN

fun Appointment.isMissedOrCancelled(): Boolean = currentAppointmentStatus().isMissedOrCancelled()

fun AppointmentStatus.isMissedOrCancelled(): Boolean =
    this == AppointmentStatus.MISSED || this == AppointmentStatus.CANCELLED

/**
 * Only stored SCHEDULED and CHECKED_IN depend on the clock; the other stored states map directly.
 */
fun Appointment.currentAppointmentStatus(): AppointmentStatus = when (this.appointmentStatus) {
    AppointmentStatusType.SCHEDULED -> {
        val now = AccurateTime.now().time
        // With startTimestamp 1000 and missedApptTime 2000, a clock at 500 gives SCHEDULED, 1500
        // gives CAN_CONNECT, and 2000 or later gives MISSED.
        when {
            now < this.startTimestamp -> AppointmentStatus.SCHEDULED
            now < this.missedApptTime -> AppointmentStatus.CAN_CONNECT
            else -> AppointmentStatus.MISSED
        }
    }
    AppointmentStatusType.CANCELLED -> AppointmentStatus.CANCELLED
    AppointmentStatusType.CHECKED_OUT -> AppointmentStatus.CHECKED_OUT
    AppointmentStatusType.CHECKED_IN -> {
        // The end is start plus duration milliseconds, built through LocalDateTime and converted
        // back to epoch millis for the comparison.
        val endTimeStamp = this.startTimestamp.toLocalDateTime().plus(this.duration, ChronoUnit.MILLIS)
        val now = AccurateTime.now().time
        // Strictly greater, so with start 1000 and duration 500 a clock at exactly 1500 still
        // reports CAN_RECONNECT.
        if (now > endTimeStamp.toEpochMilli()) {
            AppointmentStatus.CHECKED_OUT
        } else {
            AppointmentStatus.CAN_RECONNECT
        }
    }
}

fun Appointment.reasonForVisit(resources: Resources): String {
    val reasonForVisit = this.reasonForVisit
    // The non-null assertion below relies on isBlankEmptyOrNull treating null as blank.
    return if (reasonForVisit.isBlankEmptyOrNull()) {
        resources.getString(R.string.ph7_scheduling_reminder_fallback_rfv)
    } else {
        reasonForVisit!!
    }
}

fun Appointment.shouldConfirmBeforeReschedulingOrCancelling(): Boolean = shouldConfirmBeforeReschedulingOrCancelling(this.startTimestamp.toLocalDateTime(), this.currentAppointmentStatus())

/**
 * MISSED, CANCELLED and CHECKED_OUT never ask for confirmation; SCHEDULED does only when its start
 * passes isLessThan24hAfterNow.
 */
fun shouldConfirmBeforeReschedulingOrCancelling(startDateTime: LocalDateTime, appointmentStatus: AppointmentStatus): Boolean =
    (appointmentStatus == AppointmentStatus.SCHEDULED && startDateTime.isLessThan24hAfterNow()) ||
        listOf(AppointmentStatus.CAN_CONNECT, AppointmentStatus.CAN_RECONNECT).contains(appointmentStatus)

/**
 * Filters again by type and clock-derived status after fetching by COVID_TEST; an empty result
 * gives false.
 */
suspend fun userHasActiveCovidTestAppointment(schedulingRepository: SchedulingRepository, customerId: String): Boolean =
    schedulingRepository.getAppointmentsByAppointmentType(customerId, AppointmentType.COVID_TEST).any { it.isSelfTestLocation() && it.isActive() }

fun SelfTestLocationAccess.formatToString(resources: Resources): String {
    return when (type) {
        SelfTestLocationAccessType.WALK_IN -> {
            resources.getString(R.string.ph7_scheduling_access_type_walk_in)
        }
        SelfTestLocationAccessType.DRIVE_THROUGH -> {
            resources.getString(R.string.ph7_scheduling_access_type_drive_through)
        }
    }
}

/**
 * Joins with joinToString's default ", " separator before passing the whole string through
 * capitalize.
 */
fun List<SelfTestLocationAccess>.formatToString(resources: Resources): String = this
    .joinToString { it.formatToString(resources) }
    .capitalize()

/**
 * Null without accessDetailsPath; otherwise a path "x/y" gives the COVID_POPUPS_FOLDER value
 * followed by "/x/y".
 */
fun SelfTestLocationAccess.covidPopupAccessInstructionsUrl(): String? = accessDetailsPath?.let { "${CloudfrontUrl.COVID_POPUPS_FOLDER.value}/$it" }
