/*
 * Singleton for the required "EnrollmentV2.Verification.Email.LinkExpired" event, which is not
 * flagged as an error.
 */
package com.amazon.phseven.engagement.metrics.events

object EnrollmentV2VerificationEmailLinkExpired : EnrollmentV2EngagementEvent(
        eventName = "EnrollmentV2.Verification.Email.LinkExpired",
        isOptional = false,
        isError = false,
    )
