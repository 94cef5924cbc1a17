/*
 * Reports "Appointment.ScheduleForLater.Shown", always attaching the non-null intake id as the
 * single attribute.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.IntakeIdAttr

data class ScheduleForLaterShown(
    val intakeId: String
) : SchedulingEngagementEvent(
    eventName = "Appointment.ScheduleForLater.Shown",
    attributes = listOf(IntakeIdAttr(intakeId))
)
