/*
 * Reports "Appointment.Connect.Card" for one appointment, always with exactly one attribute, its
 * appointment id.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.AppointmentIdAttr

data class ScheduleConnectFromCard(
    val appointmentId: String
) : SchedulingEngagementEvent(
    eventName = "Appointment.Connect.Card",
    attributes = listOf(AppointmentIdAttr(appointmentId))
)
