/*
 * Pairs a self treatment plan id string with its attribute name.
 */
package com.amazon.phseven.engagement.metrics.events.attributes

data class SelfTreatmentPlanIdAttr(val selfTreatmentPlanId: String): Attribute(
    attrName = EngagementAttributes.SELF_TREATMENT_PLAN_ID.attrName,
    attrValue = selfTreatmentPlanId
)
