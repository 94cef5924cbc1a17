/*
 * Wraps a non-null list of CareAssistantCommonReasonForVisitWireType entries that may still be
 * empty.
 */
package com.amazon.phseven.networking.wiretype.careassistant

data class ReasonsForVisitSuggestionResponseWireType(
    val reasonForVisitSuggestions: List<CareAssistantCommonReasonForVisitWireType>,
)
