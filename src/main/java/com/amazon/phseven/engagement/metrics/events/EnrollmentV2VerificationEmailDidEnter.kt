/*
 * Singleton for the required, non-error "EnrollmentV2.Verification.Email.DidEnter" event.
 */
package com.amazon.phseven.engagement.metrics.events

object EnrollmentV2VerificationEmailDidEnter : EnrollmentV2EngagementEvent(
        eventName = "EnrollmentV2.Verification.Email.DidEnter",
        isOptional = false,
        isError = false,
    )
