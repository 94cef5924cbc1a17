package com.amazon.phseven.engagement.metrics.events

/**
 * Singleton error event for retrying after a cannot-find failure, not marked optional.
 */
object EnrollmentV2FailCannotFindRetry : EnrollmentV2EngagementEvent("EnrollmentV2.Fail.CannotFind.Retry", false, true)
