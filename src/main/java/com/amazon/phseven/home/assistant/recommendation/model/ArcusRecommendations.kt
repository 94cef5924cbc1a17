/*
 * Holds availability flags for nurses and providers together with a list of recommendation codes.
 */
package com.amazon.phseven.home.assistant.recommendation.model

import com.amazon.phseven.careassistant.api.model.CareAssistantRecommendationCode

data class ArcusRecommendations(
    val nursesAvailable: Boolean,
    val providersAvailable: Boolean,
    val recommendations: List<CareAssistantRecommendationCode>
)
