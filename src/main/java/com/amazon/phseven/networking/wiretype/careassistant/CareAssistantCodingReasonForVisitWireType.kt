package com.amazon.phseven.networking.wiretype.careassistant

/**
 * @property codingSystem a URI that defines the coding system used to represent
 * a reason for visit system.
 * @property code The identifier for this reason for visit code.
 * @property display A human-friendly description for this reason for visit code.
 */
data class CareAssistantCodingReasonForVisitWireType(
        override val codingSystem: String = "https://clinic.example/CodeSystem/highnote-rfv",
        val code: String,
        val display: String
) : CareAssistantCodingWireType()
