/*
 * Singleton for the required, non-error "EnrollmentV2.Verification.Email.LinkExpired.Resend"
 * event, and it passes no attributes.
 */
package com.amazon.phseven.engagement.metrics.events

object EnrollmentV2VerificationEmailLinkExpiredResend: EnrollmentV2EngagementEvent(
        eventName = "EnrollmentV2.Verification.Email.LinkExpired.Resend",
        isOptional = false,
        isError = false,
    )
