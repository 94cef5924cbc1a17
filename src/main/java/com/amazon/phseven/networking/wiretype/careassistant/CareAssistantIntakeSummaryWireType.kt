/*
 * Carries one intake summary with its customer ids, visit reasons, recommendations and coding
 * language.
 */
package com.amazon.phseven.networking.wiretype.careassistant

import com.google.gson.annotations.SerializedName

data class CareAssistantIntakeSummaryWireType(
    val id: String,
    val customerId: String,
    val caredByCustomerId: String,
    @SerializedName("highNoteReasonsForVisit")
    val reasonsForVisit: List<CareAssistantReasonForVisitWrapperWireType>,
    val careAssistantRecommendations: CareAssistantRecommendationsWireType,
    val language: CareAssistantCodingLanguageWireType
)
