/*
 * Wire shape of coded recommendations with their reasons and a validUntil limit held as a Long.
 */
package com.amazon.phseven.networking.wiretype.careassistant

data class CareAssistantRecommendationsWireType(
    val recommendations: List<CareAssistantCodingRecommendationWireType>,
    val validUntil: Long,
    val recommendationReasons: List<CareAssistantCodingRecommendationReasonsWireType>,
)
