package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.IntakeIdAttr

/**
 * The event that a user views the Prescription Refill Page
 * @property intakeId The intake id value
 */
data class PrescriptionRefillDidView(
    val intakeId: String
) : CareAssistantEngagementEvent(
    eventName = "CareAssistant.PrescriptionRefill.DidView",
    attributes = listOf(
        IntakeIdAttr(intakeId)
    )
)
