package com.amazon.phseven.engagement.metrics.events

/**
 * An event for when a user taps the 'Add to calendar' button from the appointment details screen
 */
data class IpcAddToCalendarFromAppointmentDetails(
    val appointmentId: String
) : IpcSchedulingEngagementEvent(
    eventName = "IpcAppointment.AddToCalendar.VisitDetails"
)
