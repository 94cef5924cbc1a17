package com.amazon.phseven.engagement.metrics.events

/**
 * Event emitted when eligibility information screen is viewed
 */
object EnrollmentV2EligibilityInfoDidView : EnrollmentV2EngagementEvent(
    eventName = "EnrollmentV2.Eligibility.Info.DidView",
    isOptional = false,
    isError = false
)
