/*
 * Singleton for the required "EnrollmentV2.Verification.SSN.Incorrect" event, flagged as an error.
 */
package com.amazon.phseven.engagement.metrics.events

object EnrollmentV2VerificationSsnIncorrect : EnrollmentV2EngagementEvent(
        eventName = "EnrollmentV2.Verification.SSN.Incorrect",
        isOptional = false,
        isError = true,
    )
