/*
 * Self-treatment event named SelfTreatment.Plan.DidView, sending a single attribute built from the
 * viewed plan's ID.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.SelfTreatmentPlanIdAttr

data class SelfTreatmentPlanVisible(val selfTreatmentPlanId: String) : SelfTreatmentEngagementEvents(
    "SelfTreatment.Plan.DidView",
    listOf(SelfTreatmentPlanIdAttr(selfTreatmentPlanId))
)
