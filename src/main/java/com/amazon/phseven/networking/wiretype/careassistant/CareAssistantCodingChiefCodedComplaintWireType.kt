/*
 * Coded chief complaint of code and display text; codingSystem overrides the base type's property
 * with a fixed complaint-system default.
 */
package com.amazon.phseven.networking.wiretype.careassistant

data class CareAssistantCodingChiefCodedComplaintWireType(
    override val codingSystem: String =  "https://codes.example/CodeSystem/highnote-ccc",
    val code: String,
    val display: String
    ): CareAssistantCodingWireType()
