package com.amazon.phseven.engagement.metrics.events

/**
 * Singleton error event for the CS email path after a locked account.
 */
object EnrollmentV2FailAccountLockedCSEmail : EnrollmentV2EngagementEvent("EnrollmentV2.Fail.AccountLocked.CS.Email", false, true)
