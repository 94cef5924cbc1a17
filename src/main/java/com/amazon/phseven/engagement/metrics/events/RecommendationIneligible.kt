package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.CareAssistantRecommendationAttr
import com.amazon.phseven.engagement.metrics.events.attributes.IneligibleRecommendationReasonAttr
import com.amazon.phseven.engagement.metrics.events.attributes.IntakeIdAttr
import com.amazon.phseven.engagement.metrics.events.home.assistant.IneligibleRecommendationReasonType

/**
 * The event that a care assistant recommendation is ineligible
 *
 * @property intakeId The intake id value
 * @property careAssistantRecommendation The care assistant recommendation
 * @property ineligibleRecommendationReason The reason for which the recommendation is ineligible
 */
data class RecommendationIneligible(
    val intakeId: String,
    val careAssistantRecommendation: String,
    val ineligibleRecommendationReason: IneligibleRecommendationReasonType,
) : CareAssistantEngagementEvent(
    eventName = "CareAssistant.Recommendation.Ineligible",
    attributes = listOf(
        IntakeIdAttr(intakeId),
        CareAssistantRecommendationAttr(careAssistantRecommendation),
        IneligibleRecommendationReasonAttr(ineligibleRecommendationReason),
    ),
)
