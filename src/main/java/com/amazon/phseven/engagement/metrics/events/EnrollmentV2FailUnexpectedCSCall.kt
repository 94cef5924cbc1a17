package com.amazon.phseven.engagement.metrics.events

/**
 * Unexpected customer service call dialog shows and the user clicks call
 */
object EnrollmentV2FailUnexpectedCSCall : EnrollmentV2EngagementEvent(
    "EnrollmentV2.Fail.Unexpected.CS.Call", isOptional = false, isError = true
)
