/*
 * Singleton for the required, non-error "EnrollmentV2.Verification.Email.Link.Resend" event, and
 * it passes no attributes.
 */
package com.amazon.phseven.engagement.metrics.events

object EnrollmentV2VerificationEmailLinkResend : EnrollmentV2EngagementEvent(
        eventName = "EnrollmentV2.Verification.Email.Link.Resend",
        isOptional = false,
        isError = false,
    )
