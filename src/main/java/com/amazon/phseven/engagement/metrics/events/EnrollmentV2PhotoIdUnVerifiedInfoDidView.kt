package com.amazon.phseven.engagement.metrics.events

/**
 * Prompt for unverified information pop up info page
 */
object EnrollmentV2PhotoIdUnVerifiedInfoDidView :
    EnrollmentV2EngagementEvent(
        "EnrollmentV2.PhotoID.Unverified.Info.DidView", isOptional = false, isError = false
    )
