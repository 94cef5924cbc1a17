package com.amazon.phseven.engagement.metrics.events

/**
 *  Event triggered to track when the user enters eligibility information.
 */
object EnrollmentV2EligibilityDidEnter : EnrollmentV2EngagementEvent(
    eventName = "EnrollmentV2.Eligibility.DidEnter",
    isOptional = false,
    isError = false
)
