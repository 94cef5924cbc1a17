package com.amazon.phseven.engagement.metrics.events

/**
 * Singleton error event for the CS email path after a cannot-find failure.
 */
object EnrollmentV2FailCannotFindCSEmail : EnrollmentV2EngagementEvent("EnrollmentV2.Fail.CannotFind.CS.Email", false, true)
