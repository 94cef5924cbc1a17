/*
 * Emits "EnrollmentV2.Verification.Completed" as a required, non-error event, without the repeated
 * word found in the object name.
 */
package com.amazon.phseven.engagement.metrics.events

object EnrollmentV2VerificationVerificationCompleted : EnrollmentV2EngagementEvent(
        eventName = "EnrollmentV2.Verification.Completed",
        isOptional = false,
        isError = false,
    )
