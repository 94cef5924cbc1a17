/*
 * Defines one sample AppointmentItem for each of three statuses (can connect, missed, cancelled)
 * and one sample ReminderItem, all as top-level read-only values. Because Kotlin top-level vals
 * are initialized once, when the file's class is first loaded, each appointmentTime holds the
 * moment of that load, not the time each value is read.
 */
package com.amazon.phseven.home.encounters.virtual_appointments

import android.net.Uri

import com.amazon.phseven.scheduling.ui.AppointmentItem
import com.amazon.phseven.scheduling.ui.AppointmentStatus
import com.amazon.phseven.scheduling.ui.ReminderItem

import java.time.LocalDateTime

// Appointments
val joinableAppointment = AppointmentItem(
    appointmentId = "",
    customerId = "",
    appointmentTime = LocalDateTime.now(),
    reasonForVisit = "Follow up for psychotropic medication",
    actorDescription = "Jordan Blake, MD",
    smallCircleAvatarUri = Uri.parse("https://via.placeholder.com/50"),
    actorLicenses = emptyList(),
    canConnectToVisit = true,
    unread = false,
    canAddToCalendar = true,
    isNurse = false,
    statusType = AppointmentStatus.CAN_CONNECT
)

/**
 * Differs from the joinable sample in four fields: it cannot connect, it is unread, it cannot be
 * added to a calendar, and its status is MISSED.
 */
val missedAppointment = AppointmentItem(
    appointmentId = "",
    customerId = "",
    appointmentTime = LocalDateTime.now(),
    reasonForVisit = "Follow up for psychotropic medication",
    actorDescription = "Jordan Blake, MD",
    smallCircleAvatarUri = Uri.parse("https://via.placeholder.com/50"),
    actorLicenses = emptyList(),
    canConnectToVisit = false,
    unread = true,
    canAddToCalendar = false,
    isNurse = false,
    statusType = AppointmentStatus.MISSED
)

/**
 * Uses the same flags as the missed sample, so statusType is the only field that tells the two
 * apart.
 */
val cancelledAppointment = AppointmentItem(
    appointmentId = "",
    customerId = "",
    appointmentTime = LocalDateTime.now(),
    reasonForVisit = "Follow up for psychotropic medication",
    actorDescription = "Jordan Blake, MD",
    smallCircleAvatarUri = Uri.parse("https://via.placeholder.com/50"),
    actorLicenses = emptyList(),
    canConnectToVisit = false,
    unread = true,
    canAddToCalendar = false,
    isNurse = false,
    statusType = AppointmentStatus.CANCELLED
)

// Schedule reminder
val scheduleReminder = ReminderItem(
    customerId = "",
    reminderId = "",
    firstNameAndLastName = "MORGAN ELLIS",
    recommendedDate = 0L,
    reasonForVisit = "Follow up for fever",
    unread = false
)
