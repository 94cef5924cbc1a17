package com.amazon.phseven.engagement.metrics.events

/**
 * Singleton error event for a locked account, with the optional flag false.
 */
object EnrollmentV2FailAccountLocked : EnrollmentV2EngagementEvent("EnrollmentV2.Fail.AccountLocked", false, true)
