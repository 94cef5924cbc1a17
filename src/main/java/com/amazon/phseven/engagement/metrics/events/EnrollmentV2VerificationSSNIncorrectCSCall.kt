/*
 * Singleton for the required "EnrollmentV2.Verification.SSN.Incorrect.CS.Call" event, with isError
 * set to true.
 */
package com.amazon.phseven.engagement.metrics.events

object EnrollmentV2VerificationSSNIncorrectCSCall : EnrollmentV2EngagementEvent(
        eventName = "EnrollmentV2.Verification.SSN.Incorrect.CS.Call",
        isOptional = false,
        isError = true,
    )
