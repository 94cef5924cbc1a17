/*
 * Singleton for the required, non-error "EnrollmentV2.Verification.SSN.DidEnter" event, with no
 * attributes.
 */
package com.amazon.phseven.engagement.metrics.events

object EnrollmentV2VerificationSsnDidEnter: EnrollmentV2EngagementEvent(
        eventName = "EnrollmentV2.Verification.SSN.DidEnter",
        isOptional = false,
        isError = false,
    )
