/*
 * Coded language of code and display text; codingSystem defaults to the BCP 47 language-tag
 * standard.
 */
package com.amazon.phseven.networking.wiretype.careassistant

data class CareAssistantCodingLanguageWireType(
    override val codingSystem: String = "https://tools.ietf.org/html/bcp47",
    val code: String,
    val display: String
): CareAssistantCodingWireType()
