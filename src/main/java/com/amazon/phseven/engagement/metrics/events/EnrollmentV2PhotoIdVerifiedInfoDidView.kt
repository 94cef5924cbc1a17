package com.amazon.phseven.engagement.metrics.events

/**
 * Prompt for verified information is shown
 */
object EnrollmentV2PhotoIdVerifiedInfoDidView :
    EnrollmentV2EngagementEvent(
        "EnrollmentV2.PhotoID.Verified.Info.DidView", isOptional = false, isError = false
    )
