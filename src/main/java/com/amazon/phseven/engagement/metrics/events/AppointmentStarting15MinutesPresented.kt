package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.AppointmentIdAttr

/**
 * Appointment starting in 15 minutes notification presented.
 *
 */
data class AppointmentStarting15MinutesPresented(val appointmentId: String) :
    SchedulingEngagementEvent("Appointment.Notification.Presented.15min", listOf(AppointmentIdAttr(appointmentId)))
