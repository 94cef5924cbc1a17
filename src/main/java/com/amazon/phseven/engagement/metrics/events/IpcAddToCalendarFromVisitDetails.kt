/*
 * The same calendar action, logged under its own name when triggered from visit details.
 */
package com.amazon.phseven.engagement.metrics.events

data class IpcAddToCalendarFromVisitDetails(val appointmentId: String) : IpcSchedulingEngagementEvent(
    eventName = "IpcAppointment.AddToCalendar.VisitDetails",
)
