/*
 * Scheduling event for booking from a reminder card: the reminder ID attribute is always sent,
 * while listOfNotNull drops the appointment ID attribute when appointmentId is null.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.AppointmentIdAttr
import com.amazon.phseven.engagement.metrics.events.attributes.ReminderIdAttr

data class ScheduleFromReminder(val reminderId: String, val appointmentId: String?) :
    SchedulingEngagementEvent(
        "Appointment.Schedule.ReminderCard",
        listOfNotNull(
            ReminderIdAttr(reminderId),
            appointmentId?.let { AppointmentIdAttr(it) }
        )
    )
