package com.amazon.phseven.engagement.metrics.events

/**
 * Singleton error event for an unexpected failure, with the optional flag false.
 */
object EnrollmentV2FailUnexpected : EnrollmentV2EngagementEvent("EnrollmentV2.Fail.Unexpected", false, true)
