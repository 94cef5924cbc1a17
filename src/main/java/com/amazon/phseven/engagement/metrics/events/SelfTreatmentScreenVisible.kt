/*
 * Self-treatment event named SelfTreatment.Treatment.DidView with two attributes, treatment ID
 * first and intake ID second; both values are required and non-null.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.IntakeIdAttr
import com.amazon.phseven.engagement.metrics.events.attributes.TreatmentIdAttr

data class SelfTreatmentScreenVisible(
    val treatmentId: String,
    val intakeId: String
) : SelfTreatmentEngagementEvents(
    "SelfTreatment.Treatment.DidView",
    listOf(TreatmentIdAttr(treatmentId),
        IntakeIdAttr(intakeId))
)
