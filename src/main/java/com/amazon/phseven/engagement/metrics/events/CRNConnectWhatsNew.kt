package com.amazon.phseven.engagement.metrics.events

/**
 * Appointment connect from whats new Event.
 */
object CRNConnectWhatsNew : SchedulingEngagementEvent("CareTeam.Connect.WhatsNew")
