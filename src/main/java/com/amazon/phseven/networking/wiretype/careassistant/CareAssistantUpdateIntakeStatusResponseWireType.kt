/*
 * Pairs an intake status string with an integer data version in one immutable value.
 */
package com.amazon.phseven.networking.wiretype.careassistant

data class CareAssistantUpdateIntakeStatusResponseWireType(
    val intakeStatus: String,
    val dataVersion: Int,
)
