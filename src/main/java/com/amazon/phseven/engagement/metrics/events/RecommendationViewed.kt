/*
 * Reports a view of the recommendation as "CareAssistant.Recommendation.DidView", with the intake
 * id as its sole attribute.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.IntakeIdAttr

data class RecommendationViewed(
    val intakeId: String
) : CareAssistantEngagementEvent(
    eventName = "CareAssistant.Recommendation.DidView",
    attributes = listOf(IntakeIdAttr(intakeId)),
)
