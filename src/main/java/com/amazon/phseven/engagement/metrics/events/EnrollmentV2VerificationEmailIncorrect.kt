/*
 * Singleton for the required "EnrollmentV2.Verification.Email.Incorrect" event, flagged as an
 * error.
 */
package com.amazon.phseven.engagement.metrics.events

object EnrollmentV2VerificationEmailIncorrect : EnrollmentV2EngagementEvent(
        eventName = "EnrollmentV2.Verification.Email.Incorrect",
        isOptional = false,
        isError = true,
    )
