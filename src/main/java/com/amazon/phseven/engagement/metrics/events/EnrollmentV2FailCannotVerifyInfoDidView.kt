package com.amazon.phseven.engagement.metrics.events

/**
 * Singleton error event for viewing info after a cannot-verify failure.
 */
object EnrollmentV2FailCannotVerifyInfoDidView : EnrollmentV2EngagementEvent("EnrollmentV2.Fail.CannotVerify.Info.DidView", false, true)
