/*
 * Sealed base for health-actions events. Subclasses supply the name and may pass attributes, which
 * otherwise default to empty.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.Attribute

sealed class HealthActionsEngagementEvent(
    override val eventName: String,
    override val attributes: List<Attribute> = listOf()
) : PostEnrollmentEngagementEvent
