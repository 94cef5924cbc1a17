package com.amazon.phseven.engagement.metrics.events

/**
 * Unexpected customer service call dialog shows and the user clicks email
 */
object EnrollmentV2FailUnexpectedCSEmail : EnrollmentV2EngagementEvent(
    "EnrollmentV2.Fail.Unexpected.CS.Email", isOptional = false, isError = true
)
