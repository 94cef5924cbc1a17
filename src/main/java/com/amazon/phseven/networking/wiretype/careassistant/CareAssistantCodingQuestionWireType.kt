/*
 * Coded question identifier of code and display text; codingSystem overrides the base type's
 * property with a fixed question-id default.
 */
package com.amazon.phseven.networking.wiretype.careassistant

data class CareAssistantCodingQuestionWireType(
    override val codingSystem: String = "https://codes.example/CodeSystem/highnote-opqrst-question-id",
    val code: String,
    val display: String,
): CareAssistantCodingWireType()
