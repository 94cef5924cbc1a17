package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.AppointmentIdAttr

/**
 * Appointment starting in 15 minutes notification tapped.
 *
 */
data class AppointmentStarting15MinutesTapped(val appointmentId: String) :
    SchedulingEngagementEvent("Appointment.Notification.Tapped.15min", listOf(AppointmentIdAttr(appointmentId)))
