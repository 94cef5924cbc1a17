/*
 * Answer-type coding that, unlike its siblings, extends no base type, so callers must supply
 * codingSystem.
 */
package com.amazon.phseven.networking.wiretype.careassistant

data class CareAssistantCodingQuestionAnswerTypeWireType(
    val code: String,
    val display: String,
    val codingSystem: String,
)
