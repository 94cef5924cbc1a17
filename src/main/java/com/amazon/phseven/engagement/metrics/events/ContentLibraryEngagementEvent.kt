/*
 * Sealed base that gives content library events a name and an attribute list, empty unless a
 * subclass passes one.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.Attribute

sealed class ContentLibraryEngagementEvent (
    override val eventName: String,
    override val attributes: List<Attribute> = emptyList()
): PostEnrollmentEngagementEvent
