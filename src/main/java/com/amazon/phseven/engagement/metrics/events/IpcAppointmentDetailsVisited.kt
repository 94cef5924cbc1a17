/*
 * Scheduling event that carries an appointment id and is reported under its own constant name.
 */
package com.amazon.phseven.engagement.metrics.events

data class IpcAppointmentDetailsVisited(
    val appointmentId: String,
) : IpcSchedulingEngagementEvent(
    eventName = "Home.IpcCard.DidTapIpcCard",
)
