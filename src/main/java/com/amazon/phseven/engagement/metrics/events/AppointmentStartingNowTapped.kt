package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.AppointmentIdAttr

/**
 * Appointment starting now notification tapped.
 *
 */
data class AppointmentStartingNowTapped(val appointmentId: String) :
    SchedulingEngagementEvent("Appointment.Notification.Tapped.Start", listOf(AppointmentIdAttr(appointmentId)))
