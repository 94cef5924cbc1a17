/*
 * Self-treatment event for the plan builder becoming visible; its only attribute is built from
 * intakeId at construction.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.IntakeIdAttr

data class PlanBuilderScreenVisible(
    val intakeId: String,
) : SelfTreatmentEngagementEvents(
    eventName = "SelfTreatment.PlanBuilder.DidView",
    attributes = listOf(IntakeIdAttr(intakeId = intakeId)),
)
