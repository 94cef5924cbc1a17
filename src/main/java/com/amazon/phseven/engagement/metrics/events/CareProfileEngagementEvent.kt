/*
 * Sealed base for care profile events. It forwards the name and attributes unchanged to
 * MyAccountEngagementEvent.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.Attribute

sealed class CareProfileEngagementEvent(
    eventName: String,
    attributes: List<Attribute> = emptyList(),
) : MyAccountEngagementEvent(eventName, attributes)
