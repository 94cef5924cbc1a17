/*
 * Coded answer of code and display text; codingSystem overrides the base type's property with a
 * fixed concept-identifier default.
 */
package com.amazon.phseven.networking.wiretype.careassistant

data class CareAssistantCodingAnswerWireType(
    override val codingSystem: String = "https://codes.example/CodeSystem/highnote-conceptid",
    val code: String,
    val display: String
): CareAssistantCodingWireType()
