package com.amazon.phseven.engagement.metrics.events

/**
 * Add to calendar from home screen card.
 *
 */
data class AddToCalendarFromCard(val appointmentId: String) : SchedulingEngagementEvent("Appointment.AddToCalendar.Card")
