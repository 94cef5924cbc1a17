/*
 * Holds the intake id and data version, copied field for field from a create-intake wire response
 * by the companion converter.
 */
package com.amazon.phseven.careassistant.api.model

import com.amazon.phseven.networking.wiretype.careassistant.CareAssistantCreateIntakeResponseWireType

data class CareAssistantIntake(val id: String, val dataVersion: Int) {
    companion object {
        fun fromWireType(wireType: CareAssistantCreateIntakeResponseWireType) =
            CareAssistantIntake(wireType.id, wireType.dataVersion)
    }
}
