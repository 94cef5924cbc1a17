/*
 * Pairs an integer data version with a status string in one immutable value.
 */
package com.amazon.phseven.networking.wiretype.careassistant

data class CareAssistantUpdateIntakeStatusRequestBodyWireType(
    val dataVersion: Int,
    val status: String,
)
