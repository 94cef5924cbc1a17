/*
 * Base for home-screen engagement events, holding each event's name and attribute list, which is
 * empty unless given.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.Attribute

/**
 * Sealed, so every subclass must live in this package and module.
 */
sealed class HomeEngagementEvent(
    override val eventName: String,
    override val attributes: List<Attribute> = listOf()
) : PostEnrollmentEngagementEvent
