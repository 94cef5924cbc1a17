package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.IntakeIdAttr

/**
 * The event that a user selects the close button on the Prescription Restriction Modal Page.
 * @property intakeId The intake id value
 */
data class PrescriptionRestrictionDidClose(
    val intakeId: String
) : CareAssistantEngagementEvent(
    eventName = "CareAssistant.PrescriptionRestriction.DidClose",
    attributes = listOf(
        IntakeIdAttr(intakeId)
    )
)
