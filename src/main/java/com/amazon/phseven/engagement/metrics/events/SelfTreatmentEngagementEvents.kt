package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.Attribute

/**
 * Base class for all events related to Self Treatment Flows.
 *
 * @property eventName The name of the event
 * @property attributes The event attributes for analytics
 */
sealed class SelfTreatmentEngagementEvents(
    override val eventName: String,
    override val attributes: List<Attribute> = emptyList(),
) : PostEnrollmentEngagementEvent
