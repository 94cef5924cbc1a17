/*
 * A singleton scheduling event whose fixed name ties enabling notifications to visit details.
 */
package com.amazon.phseven.engagement.metrics.events

object EnableNotificationsFromVisitDetails : SchedulingEngagementEvent(
    eventName = "Appointment.EnableNotifications.VisitDetails"
)
