package com.amazon.phseven.engagement.metrics.events

/**
 * Optional information screen is shown
 */
object EnrollmentV2OptionalInfoStart : EnrollmentV2EngagementEvent(
    "EnrollmentV2.OptionalInfo.Start", isOptional = true, isError = false
)
