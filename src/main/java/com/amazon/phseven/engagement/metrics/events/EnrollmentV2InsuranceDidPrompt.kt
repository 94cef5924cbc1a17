package com.amazon.phseven.engagement.metrics.events

/**
 * Customer is prompted for insurance info
 */
object EnrollmentV2InsuranceDidPrompt : EnrollmentV2EngagementEvent(
    "EnrollmentV2.Insurance.DidPrompt", isOptional = true, isError = false
)
