/*
 * Implementers report isPreEnrollmentEvent as false unless they override it.
 */
package com.amazon.phseven.engagement.metrics.events

interface PostEnrollmentEngagementEvent : EngagementEvent {
    override val isPreEnrollmentEvent: Boolean get() = false
}
