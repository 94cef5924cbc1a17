package com.amazon.phseven.engagement.metrics.events

/**
 * Defaults isPreEnrollmentEvent to true; implementing both interfaces forces an explicit override.
 */
interface PreEnrollmentEngagementEvent : EngagementEvent {
    override val isPreEnrollmentEvent: Boolean get() = true
}
