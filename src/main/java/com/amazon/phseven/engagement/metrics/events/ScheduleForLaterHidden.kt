/*
 * Reports "Appointment.ScheduleForLater.Hidden" with the intake id as its only attribute, matching
 * the Shown event by name.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.IntakeIdAttr

data class ScheduleForLaterHidden(
    val intakeId: String
) : SchedulingEngagementEvent(
    eventName = "Appointment.ScheduleForLater.Hidden",
    attributes = listOf(IntakeIdAttr(intakeId))
)
