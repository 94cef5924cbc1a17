package com.amazon.phseven.engagement.metrics.events

/**
 * Singleton error event for the CS call path after a cannot-find failure.
 */
object EnrollmentV2FailCannotFindCSCall : EnrollmentV2EngagementEvent("EnrollmentV2.Fail.CannotFind.CS.Call", false, true)
