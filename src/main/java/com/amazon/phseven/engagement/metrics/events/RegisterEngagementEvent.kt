/*
 * Sealed base for register events, where subclasses supply a name and attributes default to an
 * empty list.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.Attribute

sealed class RegisterEngagementEvent(
    override val eventName: String,
    override val attributes: List<Attribute> = listOf()
) : PostEnrollmentEngagementEvent
