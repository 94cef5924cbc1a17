/*
 * Reports "Appointment.Schedule.CareAssistant", where the appointment id is optional and the
 * intake id is required.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.AppointmentIdAttr
import com.amazon.phseven.engagement.metrics.events.attributes.IntakeIdAttr

/**
 * Attributes keep the order appointment, then intake. A null appointment id leaves one entry
 * instead of two.
 */
data class ScheduleFromCA(
    val appointmentId: String?,
    val intakeId: String
) : SchedulingEngagementEvent(
    eventName = "Appointment.Schedule.CareAssistant",
    attributes = listOfNotNull(
        appointmentId?.let { AppointmentIdAttr(it) },
        IntakeIdAttr(intakeId)
    )
)
