/*
 * Defines a scheduling event that holds an appointment id, has a constant name and has empty
 * attributes.
 */
package com.amazon.phseven.engagement.metrics.events

data class IpcAddToCalendarFromHomeCard(
    val appointmentId: String,
) : IpcSchedulingEngagementEvent(
    eventName = "IpcAppointment.AddToCalendar.Card",
)
