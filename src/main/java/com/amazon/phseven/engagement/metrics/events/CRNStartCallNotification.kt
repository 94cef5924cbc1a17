/*
 * Defines a singleton scheduling engagement event named CareTeam.StartCall.Notification.
 */
package com.amazon.phseven.engagement.metrics.events

object CRNStartCallNotification :
    SchedulingEngagementEvent("CareTeam.StartCall.Notification")
