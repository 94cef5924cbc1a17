package com.amazon.phseven.engagement.metrics.events

/**
 * Appointment connect from home card Event.
 */
object CRNConnectHomeCard : SchedulingEngagementEvent("CareTeam.Connect.HomeCard")
