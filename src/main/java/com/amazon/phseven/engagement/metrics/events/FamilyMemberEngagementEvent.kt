/*
 * Sealed family-member event base that fills in PostEnrollmentEngagementEvent's eventName and
 * attributes; attributes stay empty unless given.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.Attribute

sealed class FamilyMemberEngagementEvent(
    override val eventName: String,
    override val attributes: List<Attribute> = listOf(),
) : PostEnrollmentEngagementEvent
