package com.amazon.phseven.engagement.metrics.events

/**
 * Customer enters mobile phone
 */
object EnrollmentV2MobileNumberDidEnter : EnrollmentV2EngagementEvent(
    "EnrollmentV2.MobileNumber.DidEnter", isOptional = false, isError = false
)
