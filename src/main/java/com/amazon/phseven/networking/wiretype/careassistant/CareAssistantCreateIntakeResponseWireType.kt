/*
 * Holds an intake id paired with an integer data version.
 */
package com.amazon.phseven.networking.wiretype.careassistant

data class CareAssistantCreateIntakeResponseWireType(
    val id: String,
    val dataVersion: Int
)
