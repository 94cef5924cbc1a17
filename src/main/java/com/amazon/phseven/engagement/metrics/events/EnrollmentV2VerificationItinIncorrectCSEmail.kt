/*
 * Singleton for the required "EnrollmentV2.Verification.ITIN.Incorrect.CS.Email" event, with
 * isError set to true.
 */
package com.amazon.phseven.engagement.metrics.events

object EnrollmentV2VerificationItinIncorrectCSEmail : EnrollmentV2EngagementEvent(
        eventName = "EnrollmentV2.Verification.ITIN.Incorrect.CS.Email",
        isOptional = false,
        isError = true,
    )
