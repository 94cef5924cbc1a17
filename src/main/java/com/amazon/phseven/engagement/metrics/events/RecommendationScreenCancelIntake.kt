/*
 * Reports the cancel event for an intake as "CareAssistant.Recommendation.DidCancel", with the
 * intake id as its only attribute.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.IntakeIdAttr

data class RecommendationScreenCancelIntake(
    val intakeId: String
) : CareAssistantEngagementEvent(
    eventName = "CareAssistant.Recommendation.DidCancel",
    attributes = listOf(IntakeIdAttr(intakeId)),
)
