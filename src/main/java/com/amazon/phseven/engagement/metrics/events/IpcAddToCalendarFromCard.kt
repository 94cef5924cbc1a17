/*
 * Event logged when an appointment is added to a calendar from a card.
 */
package com.amazon.phseven.engagement.metrics.events

data class IpcAddToCalendarFromCard(val appointmentId: String) : IpcSchedulingEngagementEvent(
    eventName = "IpcAppointment.AddToCalendar.Card",
)
