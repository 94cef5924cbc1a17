/*
 * Wraps a list of intake summaries in one object.
 */
package com.amazon.phseven.networking.wiretype.careassistant

data class CareAssistantGetIntakesWireType(
    val intakes: List<CareAssistantIntakeSummaryWireType>
)
