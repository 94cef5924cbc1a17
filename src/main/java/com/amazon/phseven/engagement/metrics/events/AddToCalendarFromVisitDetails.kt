package com.amazon.phseven.engagement.metrics.events

/**
 * Add to calendar from visit details screen.
 *
 */
data class AddToCalendarFromVisitDetails(val appointmentId: String) :
    SchedulingEngagementEvent("Appointment.AddToCalendar.VisitDetails")
