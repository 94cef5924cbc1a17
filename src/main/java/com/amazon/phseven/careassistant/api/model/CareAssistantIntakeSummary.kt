/*
 * Builds an intake summary from its wire form. The three ids are copied directly. Reasons for
 * visit, recommendations and language each go through their own type's fromWireType, and the
 * reasons are mapped one by one in wire order.
 */
package com.amazon.phseven.careassistant.api.model

import com.amazon.phseven.networking.wiretype.careassistant.CareAssistantIntakeSummaryWireType
import com.google.gson.annotations.SerializedName

data class CareAssistantIntakeSummary(
    val id: String,
    val customerId: String,
    val caredByCustomerId: String,
    @SerializedName("highNoteReasonsForVisit")
    val reasonsForVisit: List<CareAssistantReasonForVisitWrapper>,
    val careAssistantRecommendations: CareAssistantRecommendations,
    val language: CareAssistantCodingLanguage
) {
    companion object {
        fun fromWireType(wireType: CareAssistantIntakeSummaryWireType) =
            CareAssistantIntakeSummary(
                wireType.id,
                wireType.customerId,
                wireType.caredByCustomerId,
                wireType.reasonsForVisit.map { CareAssistantReasonForVisitWrapper.fromWireType(it) },
                CareAssistantRecommendations.fromWireType(wireType.careAssistantRecommendations),
                CareAssistantCodingLanguage.fromWireType(wireType.language)
            )
    }
}
