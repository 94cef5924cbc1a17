/*
 * Builds a click event from a channel id, a notification type and an optional source id. The
 * attributes are computed once, at construction, in a fixed order: channel, then type, then
 * source.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.Attribute
import com.amazon.phseven.engagement.metrics.events.attributes.NotificationChannelTypeAttr
import com.amazon.phseven.engagement.metrics.events.attributes.SourceIdAttr
import com.amazon.phseven.engagement.metrics.events.attributes.TypeAttr

data class NotificationDidClick(
    val channelId: String,
    val notificationType: String,
    val sourceId: String?,
) : PostEnrollmentEngagementEvent {
    override val eventName = "Notification.DidClick"

    override val attributes: List<Attribute> = buildList {
        add(NotificationChannelTypeAttr(channelId))
        add(TypeAttr(notificationType))
        // A null sourceId leaves out the source attribute, so the list holds two entries instead
        // of three.
        if (sourceId != null) {
            add(SourceIdAttr(sourceId))
        }
    }
}
