package com.amazon.phseven.networking.wiretype.careassistant

/**
 * @property codingSystem A URI that defines the underlying coding system
 *   used to represent a recommendation.
 */
data class CareAssistantCodingRecommendationWireType(
        override val codingSystem: String = "https://clinic.example/CodeSystem/care-assistant-recommendation",
        val code: String,
        val display: String
) : CareAssistantCodingWireType()
