package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.IntakeIdAttr

/**
 * The event that a user views the Reason For Visit Screen
 * @property intakeId The intake id value
 */
data class ReasonForVisitViewed(
    val intakeId: String
) : CareAssistantEngagementEvent(
    eventName = "CareAssistant.ReasonForVisit.DidView",
    attributes = listOf(
        IntakeIdAttr(intakeId)
    )
)
