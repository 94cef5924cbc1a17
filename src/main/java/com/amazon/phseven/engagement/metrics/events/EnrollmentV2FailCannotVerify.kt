package com.amazon.phseven.engagement.metrics.events

/**
 * Singleton error event for a cannot-verify failure, not marked optional.
 */
object EnrollmentV2FailCannotVerify : EnrollmentV2EngagementEvent("EnrollmentV2.Fail.CannotVerify", false, true)
