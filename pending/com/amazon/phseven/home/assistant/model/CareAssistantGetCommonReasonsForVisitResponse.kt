/*
 * Turns the network response of common reasons for visit into app models, converting each entry
 * with the item's own converter and the language with the language converter.
 */
package com.amazon.phseven.home.assistant.model

import com.amazon.phseven.networking.wiretype.careassistant.CareAssistantGetCommonReasonsForVisitResponseWireType

data class CareAssistantGetCommonReasonsForVisitResponse(
    val reasonsForVisit: List<CareAssistantCommonReasonForVisitItem>,
    val language: CareAssistantCodingLanguage
) {
    companion object {
        fun fromWiretype(
            wireType: CareAssistantGetCommonReasonsForVisitResponseWireType
        ): CareAssistantGetCommonReasonsForVisitResponse {
            // The map keeps the wire order and gives an empty list when the response has no
            // entries.
            val reasonsForVisit = wireType.reasonsForVisit
                .map{CareAssistantCommonReasonForVisitItem.fromWireType(it)}

            return CareAssistantGetCommonReasonsForVisitResponse(
                reasonsForVisit = reasonsForVisit,
                language = CareAssistantCodingLanguage.fromWireType(wireType.language)
            )
        }
    }
}
