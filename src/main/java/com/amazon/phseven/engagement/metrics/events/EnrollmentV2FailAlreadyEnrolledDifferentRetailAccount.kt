package com.amazon.phseven.engagement.metrics.events

/**
 * Singleton error event for being enrolled under a different retail account.
 */
object EnrollmentV2FailAlreadyEnrolledDifferentRetailAccount :
    EnrollmentV2EngagementEvent("EnrollmentV2.Fail.AlreadyEnrolledDifferentRetailAccount", false, true)
