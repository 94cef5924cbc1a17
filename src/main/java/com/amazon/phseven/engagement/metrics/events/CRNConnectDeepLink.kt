package com.amazon.phseven.engagement.metrics.events

/**
 * Appointment connect from deep link Event.
 */
object CRNConnectDeepLink : SchedulingEngagementEvent("CareTeam.Connect.DeepLink")
