package com.amazon.phseven.engagement.metrics.events

/**
 * Appointment connect from care center Event.
 */
object CRNConnectCareCenter : SchedulingEngagementEvent("CareTeam.Connect.CareCenter")
