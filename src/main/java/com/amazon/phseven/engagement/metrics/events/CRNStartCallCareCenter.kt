package com.amazon.phseven.engagement.metrics.events

/**
 * Appointment start call from care center Event.
 */
object CRNStartCallCareCenter : SchedulingEngagementEvent("CareTeam.StartCall.CareCenter")
