/*
 * Unlike the singletons, the event name here is whatever notification type the caller passes in.
 */
package com.amazon.phseven.engagement.metrics.events

data class ViewConnectNotification(val notificationType: String) : SchedulingEngagementEvent(notificationType)
