/*
 * Pairs a list of common reasons for visit with a coding language value.
 */
package com.amazon.phseven.networking.wiretype.careassistant

data class CareAssistantGetCommonReasonsForVisitResponseWireType(
    val reasonsForVisit: List<CareAssistantCommonReasonForVisitWireType>,
    val language: CareAssistantCodingLanguageWireType,
)
