package com.amazon.phseven.engagement.metrics.events

/**
 *  Event triggered to track that the user viewed the account setup start screen.
 */
object EnrollmentV2AccountSetupStart : EnrollmentV2EngagementEvent(
    eventName = "EnrollmentV2.AccountSetup.Start",
    isOptional = false,
    isError = false
)
