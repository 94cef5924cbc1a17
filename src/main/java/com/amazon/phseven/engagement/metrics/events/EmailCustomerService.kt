package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.IntakeIdAttr
import com.amazon.phseven.engagement.metrics.events.attributes.RecommendationTypeAttr
import com.amazon.phseven.engagement.metrics.events.home.assistant.CareAssistantRecommendationType

/**
 * An event fired whenever the user taps on the "Email customer service" button on a recommendation card.
 */
data class EmailCustomerService(
    val recommendationType: CareAssistantRecommendationType,
    val intakeId: String
) : CareAssistantEngagementEvent(
    eventName = "CareAssistant.Recommendation.CS.Email",
    attributes = listOf(
        RecommendationTypeAttr(
            recommendationType
        ),
        IntakeIdAttr(intakeId)
    )
)
