package com.amazon.phseven.engagement.metrics.events

/**
 * Appointment connect from quick link Event.
 */
object CRNConnectQuickLink : SchedulingEngagementEvent("CareTeam.Connect.QuickLink")
