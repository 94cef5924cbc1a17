package com.amazon.phseven.engagement.metrics.events

/**
 * Event emitted when account setup completes successfully
 */
object EnrollmentV2Complete : EnrollmentV2EngagementEvent(
    eventName = "EnrollmentV2.Complete",
    isOptional = false,
    isError = false
)
