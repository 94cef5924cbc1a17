/*
 * Singleton for the required, non-error "EnrollmentV2.Verification.ITIN.DidEnter" event, with no
 * attributes.
 */
package com.amazon.phseven.engagement.metrics.events

object EnrollmentV2VerificationItinDidEnter : EnrollmentV2EngagementEvent(
        eventName = "EnrollmentV2.Verification.ITIN.DidEnter",
        isOptional = false,
        isError = false,
    )
