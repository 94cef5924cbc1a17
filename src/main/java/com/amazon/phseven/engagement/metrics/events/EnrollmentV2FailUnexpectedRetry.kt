package com.amazon.phseven.engagement.metrics.events

/**
 * Unexpected customer service call dialog shows and the user clicks try again
 */
object EnrollmentV2FailUnexpectedRetry : EnrollmentV2EngagementEvent(
    "EnrollmentV2.Fail.Unexpected.Retry", isOptional = false, isError = true
)
