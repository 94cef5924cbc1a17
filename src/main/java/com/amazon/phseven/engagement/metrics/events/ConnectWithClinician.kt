/*
 * Builds a self-treatment event for choosing to connect with a clinician from a condition, tagged
 * with the intake id and integer condition concept id.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.ConditionConceptIdAttr
import com.amazon.phseven.engagement.metrics.events.attributes.IntakeIdAttr

data class ConnectWithClinician(val intakeId: String, val conditionConceptId: Int): SelfTreatmentEngagementEvents(
    "SelfTreatment.Condition.DidConnectWithClinician",
    listOf(
        IntakeIdAttr(intakeId),
        ConditionConceptIdAttr(conditionConceptId)
    )
)
