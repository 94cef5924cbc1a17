package com.amazon.phseven.engagement.metrics.events

/**
 * Optional information screen is shown
 */
object EnrollmentV2OptionalInfoInfoDidView :
    EnrollmentV2EngagementEvent(
        "EnrollmentV2.OptionalInfo.Info.DidView",
        isOptional = true,
        isError = false,
    )
