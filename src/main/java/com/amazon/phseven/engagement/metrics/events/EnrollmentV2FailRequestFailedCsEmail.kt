package com.amazon.phseven.engagement.metrics.events

/**
 * Singleton error event for the CS email path after a failed request.
 */
object EnrollmentV2FailRequestFailedCsEmail : EnrollmentV2EngagementEvent("EnrollmentV2.Fail.RequestFailed.CS.Email", false, true)
