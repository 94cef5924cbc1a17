/*
 * Builds a self-treatment event for closing a treatment screen, with attributes in fixed order:
 * treatment id first, then intake id.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.IntakeIdAttr
import com.amazon.phseven.engagement.metrics.events.attributes.TreatmentIdAttr

data class CloseSelfTreatmentScreen(val treatmentId: String, val intakeId: String): SelfTreatmentEngagementEvents(
    "SelfTreatment.Treatment.DidClose",
    listOf(
        TreatmentIdAttr(treatmentId),
        IntakeIdAttr(intakeId)
    )
)
