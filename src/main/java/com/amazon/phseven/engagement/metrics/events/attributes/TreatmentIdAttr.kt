/*
 * Pairs a treatment id string with the treatment id attribute name.
 */
package com.amazon.phseven.engagement.metrics.events.attributes

data class TreatmentIdAttr(val treatmentId: String): Attribute(
    attrName = EngagementAttributes.TREATMENT_ID.attrName,
    attrValue = treatmentId
)
