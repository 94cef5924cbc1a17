/*
 * Wraps the intake summaries from a get-intakes wire response, converting each entry with
 * CareAssistantIntakeSummary.fromWireType and keeping wire order.
 */
package com.amazon.phseven.careassistant.api.model

import com.amazon.phseven.networking.wiretype.careassistant.CareAssistantGetIntakesWireType

data class CareAssistantIntakesSummaries(
    val intakes: List<CareAssistantIntakeSummary>
) {
    companion object {
        fun fromWireType(wireType: CareAssistantGetIntakesWireType) =
            CareAssistantIntakesSummaries(
                intakes = wireType.intakes.map { CareAssistantIntakeSummary.fromWireType(it) }
            )
    }
}
