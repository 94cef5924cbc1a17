package com.amazon.phseven.engagement.metrics.events

/**
 * Singleton error event for a failed request, with the optional flag false.
 */
object EnrollmentV2FailRequestFailed : EnrollmentV2EngagementEvent("EnrollmentV2.Fail.RequestFailed", false, true)
