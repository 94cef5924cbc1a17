/*
 * Sealed base for care team events. Subclasses give a fixed name and optional attributes.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.Attribute

sealed class CareTeamEngagementEvent(
    override val eventName: String,
    override val attributes: List<Attribute> = emptyList(),
) : PostEnrollmentEngagementEvent
