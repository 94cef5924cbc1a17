package com.amazon.phseven.networking.wiretype.careassistant

/**
 * @property codingSystem A URI that defines the underlying coding system
 *   used to represent a reason for recommendation.
 */
data class CareAssistantCodingRecommendationReasonsWireType(
        override val codingSystem: String,
        val code: String,
        val display: String
) : CareAssistantCodingWireType()
