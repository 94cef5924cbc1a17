/*
 * A single shared instance with a fixed name, logged when care team notifications are disabled.
 */
package com.amazon.phseven.engagement.metrics.events

object NotificationOptOut : SchedulingEngagementEvent(
    eventName = "CareTeam.Notifications.Disabled",
)
