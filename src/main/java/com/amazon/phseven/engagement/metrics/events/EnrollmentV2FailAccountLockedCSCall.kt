package com.amazon.phseven.engagement.metrics.events

/**
 * Singleton error event for the CS call path after a locked account.
 */
object EnrollmentV2FailAccountLockedCSCall : EnrollmentV2EngagementEvent("EnrollmentV2.Fail.AccountLocked.CS.Call", false, true)
