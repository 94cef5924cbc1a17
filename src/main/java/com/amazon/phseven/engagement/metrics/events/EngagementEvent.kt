package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.Attribute
import com.amazon.phseven.engagement.metrics.events.attributes.Metric

/**
 * Contract every tracked event implements. Only metrics has a default, so implementers must supply
 * name, attributes and pre-enrollment flag.
 */
interface EngagementEvent {
    /**
     * The name of the event
     */
    val eventName: String

    /**
     * Attributes attached to the event
     */
    val attributes: List<Attribute>

    /**
     * Metrics submitted with the event; empty unless overridden.
     */
    val metrics: List<Metric> get() = emptyList()

    /**
     * A boolean indicating whether this event takes place before enrollment is completed.
     */
    val isPreEnrollmentEvent: Boolean
}
