package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.IntakeIdAttr

/**
 * The event that a user selects the continue button on the Prescription Restriction Modal Page.
 * @property intakeId The intake id value
 */
data class PrescriptionRestrictionDidContinue(
    val intakeId: String
) : CareAssistantEngagementEvent(
    eventName = "CareAssistant.PrescriptionRestriction.DidContinue",
    attributes = listOf(
        IntakeIdAttr(intakeId)
    )
)
