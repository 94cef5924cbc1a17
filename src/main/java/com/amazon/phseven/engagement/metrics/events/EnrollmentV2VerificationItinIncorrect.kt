/*
 * Singleton for the required "EnrollmentV2.Verification.ITIN.Incorrect" event, flagged as an
 * error.
 */
package com.amazon.phseven.engagement.metrics.events

object EnrollmentV2VerificationItinIncorrect : EnrollmentV2EngagementEvent(
        eventName = "EnrollmentV2.Verification.ITIN.Incorrect",
        isOptional = false,
        isError = true,
    )
