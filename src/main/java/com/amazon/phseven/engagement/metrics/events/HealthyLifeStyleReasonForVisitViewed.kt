/*
 * Records that the healthy-lifestyle reason-for-visit screen was viewed for an intake.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.IntakeIdAttr
import com.amazon.phseven.engagement.metrics.events.attributes.NameAttr

data class HealthyLifeStyleReasonForVisitViewed(
    val intakeId: String
) : CareAssistantEngagementEvent(
    eventName = "CareAssistant.CategorizedVisitRFV.DidView",
    attributes = listOf(
        IntakeIdAttr(intakeId),
        NameAttr("HealthyLifestyleVisit")
    )
)
