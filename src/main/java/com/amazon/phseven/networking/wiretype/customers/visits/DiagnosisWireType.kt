package com.amazon.phseven.networking.wiretype.customers.visits

/**
 * One diagnosis of a visit note, as text.
 */
data class DiagnosisWireType(val description: String)
