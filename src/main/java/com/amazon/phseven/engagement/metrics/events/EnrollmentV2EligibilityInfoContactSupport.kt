package com.amazon.phseven.engagement.metrics.events

/**
 * Event emitted when contact support is chosen during eligibility
 */
object EnrollmentV2EligibilityInfoContactSupport : EnrollmentV2EngagementEvent(
    eventName = "EnrollmentV2.Eligibility.ContactSupport",
    isOptional = false,
    isError = false
)
