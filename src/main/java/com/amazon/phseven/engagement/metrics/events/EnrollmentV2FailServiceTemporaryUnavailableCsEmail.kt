package com.amazon.phseven.engagement.metrics.events

/**
 * Singleton error event for the CS email path when the service is temporarily unavailable.
 */
object EnrollmentV2FailServiceTemporaryUnavailableCsEmail :
    EnrollmentV2EngagementEvent(
        "EnrollmentV2.Fail.ServiceTemporarilyUnavailable.CS.Email",
        false,
        true
    )
