/*
 * Sealed feedback event base implementing PostEnrollmentEngagementEvent; attributes default to an
 * empty list when subclasses leave them out.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.Attribute

sealed class FeedbackEngagementEvent(
    override val eventName: String,
    override val attributes: List<Attribute> = listOf(),
) : PostEnrollmentEngagementEvent
