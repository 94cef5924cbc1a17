package com.amazon.phseven.engagement.metrics.events

/**
 * Customer chooses unverified forms of identification
 */
object EnrollmentV2PhotoIdDidPrompt : EnrollmentV2EngagementEvent(
    "EnrollmentV2.PhotoId.DidPrompt", isOptional = false, isError = false
)
