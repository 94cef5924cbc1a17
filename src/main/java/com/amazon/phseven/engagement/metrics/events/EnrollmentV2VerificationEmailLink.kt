/*
 * Singleton for the required, non-error "EnrollmentV2.Verification.Email.Link" event, with no
 * attributes.
 */
package com.amazon.phseven.engagement.metrics.events

object EnrollmentV2VerificationEmailLink : EnrollmentV2EngagementEvent(
        eventName = "EnrollmentV2.Verification.Email.Link",
        isOptional = false,
        isError = false,
    )
