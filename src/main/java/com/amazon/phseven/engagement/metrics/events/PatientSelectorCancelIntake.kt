/*
 * Care-assistant event for cancelling at the patient selector; the list holds one attribute built
 * from intakeId.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.IntakeIdAttr

data class PatientSelectorCancelIntake(
    val intakeId: String,
) : CareAssistantEngagementEvent(
    eventName = "CareAssistant.PatientSelector.DidCancel",
    attributes = listOf(IntakeIdAttr(intakeId = intakeId)),
)
