/*
 * Sealed base for scheduling events, where each subclass supplies a constant name and attributes
 * default to an empty list.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.Attribute

sealed class IpcSchedulingEngagementEvent(
    override val eventName: String,
    override val attributes: List<Attribute> = emptyList()
) : PostEnrollmentEngagementEvent
