/*
 * Builds a self-treatment event for closing a condition screen, tagged with the intake id and the
 * integer condition concept id; data class equality compares both.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.ConditionConceptIdAttr
import com.amazon.phseven.engagement.metrics.events.attributes.IntakeIdAttr

data class ConditionContentScreenClosed(val intakeId: String, val conditionConceptId: Int): SelfTreatmentEngagementEvents(
    "SelfTreatment.Condition.DidClose",
    listOf(
        IntakeIdAttr(intakeId),
        ConditionConceptIdAttr(conditionConceptId)
    ))
