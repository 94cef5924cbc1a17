/*
 * Coded question group type of code and display text; codingSystem overrides the base type's
 * property with a fixed group-type default.
 */
package com.amazon.phseven.networking.wiretype.careassistant

data class CareAssistantCodingQuestionGroupTypeWireType(
    override val codingSystem: String = "https://codes.example/CodeSystem/highnote-opqrst-question-group-type",
    val code: String,
    val display: String
): CareAssistantCodingWireType()
