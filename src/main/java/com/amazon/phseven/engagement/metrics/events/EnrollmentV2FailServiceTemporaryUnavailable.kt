package com.amazon.phseven.engagement.metrics.events

/**
 * Singleton error event; its reported name spells Temporarily, unlike the class name.
 */
object EnrollmentV2FailServiceTemporaryUnavailable :
    EnrollmentV2EngagementEvent("EnrollmentV2.Fail.ServiceTemporarilyUnavailable", false, true)
