/*
 * Reports "Appointment.Connect.VisitDetails"; the appointment id is required, so the attribute
 * list always holds exactly one entry.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.AppointmentIdAttr

data class ScheduleConnectFromVisitDetails(
    val appointmentId: String
) : SchedulingEngagementEvent(
    eventName = "Appointment.Connect.VisitDetails",
    attributes = listOf(AppointmentIdAttr(appointmentId))
)
