/*
 * Care assistant event for calling customer service from a recommendation. Each instance carries
 * two attributes, in order: the recommendation type and then the intake ID.
 */
package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.IntakeIdAttr
import com.amazon.phseven.engagement.metrics.events.attributes.RecommendationTypeAttr
import com.amazon.phseven.engagement.metrics.events.home.assistant.CareAssistantRecommendationType

data class CallCustomerService(val recommendationType: CareAssistantRecommendationType, val intakeId: String) : CareAssistantEngagementEvent(
    "CareAssistant.Recommendation.CS.Call",
    listOf(
        RecommendationTypeAttr(recommendationType),
        IntakeIdAttr(intakeId),
    ),
)
