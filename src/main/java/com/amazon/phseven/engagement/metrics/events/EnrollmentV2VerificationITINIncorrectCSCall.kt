/*
 * Singleton for the required "EnrollmentV2.Verification.ITIN.Incorrect.CS.Call" event, with
 * isError set to true.
 */
package com.amazon.phseven.engagement.metrics.events

object EnrollmentV2VerificationITINIncorrectCSCall : EnrollmentV2EngagementEvent(
        eventName = "EnrollmentV2.Verification.ITIN.Incorrect.CS.Call",
        isOptional = false,
        isError = true,
    )
