package com.amazon.phseven.engagement.metrics.events

/**
 * Event emitted when gender and sex are entered during eligibility
 */
object EnrollmentV2EligibilityGenderAndSexDidEnter : EnrollmentV2EngagementEvent(
    eventName = "EnrollmentV2.Eligibility.GenderAndSex.DidEnter",
    isOptional = false,
    isError = false
)
