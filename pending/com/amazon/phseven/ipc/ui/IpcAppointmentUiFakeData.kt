/*
 * Builds fixed sample data as top-level values: four appointments with statuses ASSIGNED,
 * ON_MY_WAY, MISSED and CANCELLED, plus one reminder. The appointments share entity, appointment
 * type, phone and a single PRIMARY consultant with no profile. They differ only in id, status and
 * times, so each status branch of the status extensions can be shown with otherwise equal data.
 */
package com.amazon.phseven.ipc.ui

import com.amazon.phseven.ipc.model.appointments.ConsultantDetails
import com.amazon.phseven.ipc.model.appointments.IpcAppointment
import com.amazon.phseven.ipc.model.appointments.IpcAppointmentStatus
import com.amazon.phseven.ipc.model.reminders.IpcReminder
import com.amazon.phseven.ipc.model.reminders.ReminderNotes
import com.amazon.phseven.ipc.model.reminders.ReminderServices
import com.amazon.phseven.networking.ipc.appointments.RoleType
import com.amazon.phseven.networking.ipc.common.InvitationType

/**
 * Times are epoch milliseconds. End minus start is 3,600,000 ms (one hour), and the samples below
 * keep the same gap. ASSIGNED is in the add-to-calendar set.
 */
val fakeAssignedIpcAppointment = IpcAppointment(
    appointmentId = "d9419e58-837d-11eb-8dcd-0242ac230003",
    entityId = "OASIS_MEDICAL_GROUP",
    appointmentTypeId = "6fb99c40-7d01-4ae7-9da2-77a1d4cc7123",
    status = IpcAppointmentStatus.ASSIGNED,
    providerPhone = "555-555-0100",
    scheduledArrival = 0,
    appointmentName = "Upcoming In-Person Care Visit",
    scheduledStart = 1_644_195_204_417,
    scheduledEnd = 1_644_198_804_417,
    consultantDetails = listOf(ConsultantDetails("472af278-3a86-4e6e-8211-f0a43a4c9691", RoleType.PRIMARY, profile = null)),
    metadata = listOf()
)

/**
 * ON_MY_WAY is the only status for which getTime returns the arriving text instead of a plain
 * date.
 */
val fakeOnTheWayIpcAppointment = IpcAppointment(
    appointmentId = "d9419e58-837d-11eb-8dcd-0242ac130001",
    entityId = "OASIS_MEDICAL_GROUP",
    appointmentTypeId = "6fb99c40-7d01-4ae7-9da2-77a1d4cc7123",
    status = IpcAppointmentStatus.ON_MY_WAY,
    providerPhone = "555-555-0100",
    scheduledArrival = 0,
    appointmentName = "Upcoming In-Person Care Visit",
    scheduledStart = 1_644_197_604_439,
    scheduledEnd = 1_644_201_204_439,
    consultantDetails = listOf(ConsultantDetails("472af278-3a86-4e6e-8211-f0a43a4c9691", RoleType.PRIMARY, profile = null)),
    metadata = listOf()
)

/**
 * MISSED is in both the reschedule set and the end-status set.
 */
val fakeMissedIpcAppointment = IpcAppointment(
    appointmentId = "c04c06dc-85b1-11eb-8dcd-0242ac730003",
    entityId = "OASIS_MEDICAL_GROUP",
    appointmentTypeId = "6fb99c40-7d01-4ae7-9da2-77a1d4cc7123",
    status = IpcAppointmentStatus.MISSED,
    providerPhone = "555-555-0100",
    scheduledArrival = 0,
    appointmentName = "Upcoming In-Person Care Visit",
    scheduledStart = 1_644_196_404_429,
    scheduledEnd = 1_644_200_004_429,
    consultantDetails = listOf(ConsultantDetails("472af278-3a86-4e6e-8211-f0a43a4c9691", RoleType.PRIMARY, profile = null)),
    metadata = listOf()
)

/**
 * Plain CANCELLED is in the cancelled, reschedule and end sets, and getAppointmentInfoText gives
 * it its own message.
 */
val fakeCancelledIpcAppointment = IpcAppointment(
    appointmentId = "c04c06dc-85b1-11eb-8dcd-0242ac630003",
    entityId = "OASIS_MEDICAL_GROUP",
    appointmentTypeId = "6fb99c40-7d01-4ae7-9da2-77a1d4cc7123",
    status = IpcAppointmentStatus.CANCELLED,
    providerPhone = "555-555-0100",
    scheduledArrival = 0,
    appointmentName = "Upcoming In-Person Care Visit",
    scheduledStart = 1_644_196_104_427,
    scheduledEnd = 1_644_199_704_427,
    consultantDetails = listOf(ConsultantDetails("472af278-3a86-4e6e-8211-f0a43a4c9691", RoleType.PRIMARY, profile = null)),
    metadata = listOf()
)

/**
 * The sent time is read from the clock once, when this file's top-level values are initialised, so
 * it stays fixed for the process. scheduledStart is a hard-coded epoch millisecond value.
 */
val fakeIpcReminder = IpcReminder(
    reminderId = "testReminderId",
    primaryCustomerId = "testPrimaryCustomerId",
    reminderSentDateTime = System.currentTimeMillis(),
    consultantName = "Sam Rivera",
    isLocalisationRequired = true,
    invitationType = InvitationType.IPC,
    scheduledStart = 1656047725429,
    notes = listOf(
        ReminderNotes(to = "CUSTOMER", text = "A note to patient")
    ),
    services = listOf(
        ReminderServices("customer-friendly service name", "e869e54e-c3c6-4602-a30e-f3e94556149e")
    )
)
