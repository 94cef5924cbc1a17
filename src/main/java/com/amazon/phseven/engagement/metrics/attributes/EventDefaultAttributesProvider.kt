/*
 * Contract for supplying the attributes that are attached to an engagement event by default,
 * computed in a suspending call.
 */
package com.amazon.phseven.engagement.metrics.attributes

import com.amazon.phseven.engagement.metrics.events.EngagementEvent
import com.amazon.phseven.engagement.metrics.events.attributes.Attribute

interface EventDefaultAttributesProvider {
    suspend fun getDefaultAttributes(event: EngagementEvent): List<Attribute>
}
