package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.AppointmentIdAttr

/**
 * Appointment starting now notification presented.
 *
 */
data class AppointmentStartingNowPresented(val appointmentId: String) :
    SchedulingEngagementEvent("Appointment.Notification.Presented.Start", listOf(AppointmentIdAttr(appointmentId)))
