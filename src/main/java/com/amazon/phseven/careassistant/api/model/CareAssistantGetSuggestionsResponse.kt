/*
 * Converts a reasons-for-visit suggestion wire response into a domain response, mapping each wire
 * suggestion in order through the item's own converter.
 */
package com.amazon.phseven.careassistant.api.model

import com.amazon.phseven.networking.wiretype.careassistant.ReasonsForVisitSuggestionResponseWireType

data class CareAssistantGetSuggestionsResponse(
    val reasonForVisitSuggestions: List<CareAssistantCommonReasonForVisitItem>
) {
    companion object {
        fun fromWiretype(wireType: ReasonsForVisitSuggestionResponseWireType) =
            wireType.reasonForVisitSuggestions.map {
                CareAssistantCommonReasonForVisitItem.fromWireType(it)
            }.let { CareAssistantGetSuggestionsResponse(it) }
    }
}
