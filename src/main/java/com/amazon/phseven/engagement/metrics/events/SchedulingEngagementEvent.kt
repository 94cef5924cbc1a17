package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.Attribute

/**
 * Base class for all events related to Scheduling Flows.
 *
 * @property eventName The name of the event
 * @property attributes The event attributes for analytics
 */
sealed class SchedulingEngagementEvent(
    override val eventName: String,
    override val attributes: List<Attribute> = emptyList()
) : PostEnrollmentEngagementEvent
