/*
 * A singleton scheduling event whose fixed name ties enabling notifications to the alert.
 */
package com.amazon.phseven.engagement.metrics.events

object EnableNotificationsFromAlert : SchedulingEngagementEvent(
    eventName = "Appointment.EnableNotifications.Alert"
)
