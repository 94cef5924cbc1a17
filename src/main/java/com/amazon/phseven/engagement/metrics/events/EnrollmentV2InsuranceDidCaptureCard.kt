package com.amazon.phseven.engagement.metrics.events

/**
 * Customer captures insurance card
 */
object EnrollmentV2InsuranceDidCaptureCard : EnrollmentV2EngagementEvent(
    "EnrollmentV2.Insurance.DidCaptureCard", isOptional = true, isError = false
)
