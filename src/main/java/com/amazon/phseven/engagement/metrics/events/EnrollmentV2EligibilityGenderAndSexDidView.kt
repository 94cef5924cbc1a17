package com.amazon.phseven.engagement.metrics.events

/**
 * Event emitted when the gender and sex info screen is viewed
 */
object EnrollmentV2EligibilityGenderAndSexDidView : EnrollmentV2EngagementEvent(
    eventName = "EnrollmentV2.Eligibility.GenderAndSex.Info.DidView",
    isOptional = false,
    isError = false
)
