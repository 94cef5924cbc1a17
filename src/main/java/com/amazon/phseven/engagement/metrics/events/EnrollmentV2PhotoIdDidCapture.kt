package com.amazon.phseven.engagement.metrics.events

/**
 * User captures photo of their photoId
 */
object EnrollmentV2PhotoIdDidCapture : EnrollmentV2EngagementEvent(
    "EnrollmentV2.PhotoID.DidCapture", isOptional = false, isError = false
)
