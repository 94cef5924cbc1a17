/*
 * Holds a parsed set of care recommendations with their reasons and a validUntil value, built from
 * the network wire type by converting each entry through its own fromWireType. The result is
 * Parcelable, so it can be passed between Android components, and it offers checks for emergency
 * and COVID self-schedule codes.
 */
package com.amazon.phseven.careassistant.api.model

import android.os.Parcelable

import com.amazon.phseven.networking.wiretype.careassistant.CareAssistantRecommendationsWireType

import kotlinx.parcelize.Parcelize

@Parcelize
data class CareAssistantRecommendations(
  val recommendations: List<CareAssistantCodingRecommendation>,
  val validUntil: Long,
  val recommendationReasons: List<CareAssistantCodingRecommendationReasons>
) : Parcelable {

    /**
     * True if any entry has either the recommended or the required emergency code; an empty list
     * gives false.
     */
    fun hasEmergencyRecommendation(): Boolean {
        return recommendations.any {
            it.code == CareAssistantRecommendationCode.REQUIRE_EMERGENCY_SERVICES ||
                    it.code == CareAssistantRecommendationCode.RECOMMEND_EMERGENCY_SERVICES
        }
    }

    fun containsCovidSelfSchedule() : Boolean {
        return recommendations.any {
            it.code == CareAssistantRecommendationCode.COVID_SELF_SCHEDULE
        }
    }

    companion object {
        fun fromWireType(wireType: CareAssistantRecommendationsWireType): CareAssistantRecommendations {
            val codingRecommendations = mutableListOf<CareAssistantCodingRecommendation>()
            val recommendationReasons = mutableListOf<CareAssistantCodingRecommendationReasons>()
            // Element order from the wire type is kept in both output lists.
            wireType.recommendations.forEach {
                codingRecommendations += CareAssistantCodingRecommendation.fromWireType(it)
            }
            wireType.recommendationReasons.forEach {
                recommendationReasons += CareAssistantCodingRecommendationReasons.fromWireType(it)
            }
            return CareAssistantRecommendations(codingRecommendations, wireType.validUntil, recommendationReasons)
        }
    }
}
