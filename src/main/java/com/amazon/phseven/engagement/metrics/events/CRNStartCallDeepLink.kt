package com.amazon.phseven.engagement.metrics.events

/**
 * Appointment start call from deep link Event.
 */
object CRNStartCallDeepLink : SchedulingEngagementEvent("CareTeam.StartCall.DeepLink")
