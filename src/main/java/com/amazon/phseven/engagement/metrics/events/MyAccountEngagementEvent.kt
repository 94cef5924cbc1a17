/*
 * Sealed base for account events, where each subclass passes a name and attributes default to an
 * empty list.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.Attribute

sealed class MyAccountEngagementEvent(
    override val eventName: String,
    override val attributes: List<Attribute> = emptyList()
) : PostEnrollmentEngagementEvent
