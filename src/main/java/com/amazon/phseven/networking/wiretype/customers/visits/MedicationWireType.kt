/*
 * Carries one medication's wire fields; only genericName is non-nullable, and the rest may be
 * absent.
 */
package com.amazon.phseven.networking.wiretype.customers.visits

data class MedicationWireType(
    val drugType: String?,
    val quantity: String?,
    val genericName: String,
    val strength: String?,
    val rxcui: String?,
    val schemaType: String?
)
