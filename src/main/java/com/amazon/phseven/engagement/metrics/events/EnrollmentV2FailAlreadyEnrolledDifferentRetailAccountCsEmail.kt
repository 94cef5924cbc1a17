package com.amazon.phseven.engagement.metrics.events

/**
 * Singleton error event for the CS email path when already enrolled under another retail account.
 */
object EnrollmentV2FailAlreadyEnrolledDifferentRetailAccountCsEmail :
    EnrollmentV2EngagementEvent(
        "EnrollmentV2.Fail.AlreadyEnrolledDifferentRetailAccount.CS.Email",
        false,
        true
    )
