package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.Attribute

/**
 * Base class for all events related to Settings Flows.
 *
 * @property eventName The name of the event
 */
sealed class SettingEngagementEvent(
    override val eventName: String,
    override val attributes: List<Attribute> = emptyList()
) : PostEnrollmentEngagementEvent
