package com.amazon.phseven.engagement.metrics.events

/**
 * Singleton error event named CannotFind, with the optional flag set to false.
 */
object EnrollmentV2FailCannotFind : EnrollmentV2EngagementEvent("EnrollmentV2.Fail.CannotFind", false, true)
