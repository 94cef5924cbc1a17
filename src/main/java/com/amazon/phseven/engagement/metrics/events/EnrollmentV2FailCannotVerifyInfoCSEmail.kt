package com.amazon.phseven.engagement.metrics.events

/**
 * Singleton error event for the CS email path after a cannot-verify failure.
 */
object EnrollmentV2FailCannotVerifyInfoCSEmail : EnrollmentV2EngagementEvent("EnrollmentV2.Fail.CannotVerify.CS.Email", false, true)
