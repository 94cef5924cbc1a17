/*
 * Sealed post-enrollment event base: subclasses supply a name; attributes default to an empty
 * list.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.Attribute

sealed class NotificationSettingEngagementEvent(
    override val eventName: String,
    override val attributes: List<Attribute> = emptyList(),
) : PostEnrollmentEngagementEvent
