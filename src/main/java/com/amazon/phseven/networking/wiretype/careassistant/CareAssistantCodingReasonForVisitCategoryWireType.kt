package com.amazon.phseven.networking.wiretype.careassistant

/**
 * @property codingSystem a URI that defines the coding system used to represent
 * a reason for visit category.
 * @property code The identifier for this reason for visit category.
 * @property display A human-friendly description for this reason for visit category.
 */
data class CareAssistantCodingReasonForVisitCategoryWireType(
        override val codingSystem: String = "https://clinic.example/CodeSystem/condition-category-care-assistant",
        val code: String,
        val display: String
) : CareAssistantCodingWireType()
