/*
 * Reports "Appointment.Schedule.ChangeClinician"; a null reminder id gives an empty attribute list
 * instead of a null entry.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.ReminderIdAttr

data class ScheduleChangeClinician(
    val reminderId: String?
) : SchedulingEngagementEvent(
    eventName = "Appointment.Schedule.ChangeClinician",
    attributes = listOfNotNull(reminderId?.let { ReminderIdAttr(reminderId) })
)
