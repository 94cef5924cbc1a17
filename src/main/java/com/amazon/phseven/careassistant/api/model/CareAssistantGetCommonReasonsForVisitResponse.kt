/*
 * Converts a common-reasons response from its wire type into the app model. Each entry goes
 * through CareAssistantCommonReasonForVisitItem.fromWireType, so display falls back to the
 * complaint's text.
 */
package com.amazon.phseven.careassistant.api.model

import com.amazon.phseven.networking.wiretype.careassistant.CareAssistantGetCommonReasonsForVisitResponseWireType

data class CareAssistantGetCommonReasonsForVisitResponse(
    val reasonsForVisit: List<CareAssistantCommonReasonForVisitItem>,
    val language: CareAssistantCodingLanguage,
) {
    companion object {
        fun fromWiretype(wireType: CareAssistantGetCommonReasonsForVisitResponseWireType): CareAssistantGetCommonReasonsForVisitResponse {

            val reasonsForVisit = mutableListOf<CareAssistantCommonReasonForVisitItem>()
            // Source order is kept, and an empty wire list gives an empty model list.
            wireType.reasonsForVisit.forEach {
                reasonsForVisit.add(CareAssistantCommonReasonForVisitItem.fromWireType(it))
            }

            return CareAssistantGetCommonReasonsForVisitResponse(
                reasonsForVisit = reasonsForVisit,
                language = CareAssistantCodingLanguage.fromWireType(wireType.language)
            )
        }
    }
}
