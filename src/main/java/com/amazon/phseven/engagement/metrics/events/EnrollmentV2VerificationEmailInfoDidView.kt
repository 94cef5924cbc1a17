/*
 * Singleton for the required, non-error "EnrollmentV2.Verification.Email.Info.DidView" event, and
 * it passes no attributes.
 */
package com.amazon.phseven.engagement.metrics.events

object EnrollmentV2VerificationEmailInfoDidView : EnrollmentV2EngagementEvent(
        eventName = "EnrollmentV2.Verification.Email.Info.DidView",
        isOptional = false,
        isError = false,
    )
