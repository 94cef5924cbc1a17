/*
 * Sealed base for care center events. Subclasses give a fixed name and optional attributes.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.Attribute

sealed class CareCenterEvent(
    override val eventName: String,
    override val attributes: List<Attribute> = emptyList(),
) : PostEnrollmentEngagementEvent
