package com.amazon.phseven.engagement.metrics.events

import com.amazon.phseven.engagement.metrics.events.attributes.IntakeIdAttr

/**
 * The event that the recommendation error screen is shown
 *  @property intakeId The intake id value
 */
data class RecommendationErrorScreen(
    val intakeId: String
    ) : CareAssistantEngagementEvent(
    eventName = "CareAssistant.Recommendation.Error",
    attributes = listOf(
        IntakeIdAttr(intakeId),
    )
)
