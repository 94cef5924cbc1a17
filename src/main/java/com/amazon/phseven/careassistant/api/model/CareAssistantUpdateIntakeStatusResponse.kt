/*
 * Converts the intake-status update response from its wire form into a domain model, parsing the
 * status string with CareAssistantIntakeStatus.fromString and copying the data version unchanged.
 */
package com.amazon.phseven.careassistant.api.model

import com.amazon.phseven.networking.wiretype.careassistant.CareAssistantUpdateIntakeStatusResponseWireType

data class CareAssistantUpdateIntakeStatusResponse(
  val intakeStatus: CareAssistantIntakeStatus,
  val dataVersion: Int
) {
  companion object {
    fun fromWireType(wireType: CareAssistantUpdateIntakeStatusResponseWireType): CareAssistantUpdateIntakeStatusResponse {
      return CareAssistantUpdateIntakeStatusResponse(
        CareAssistantIntakeStatus.fromString(wireType.intakeStatus),
        wireType.dataVersion
      )
    }
  }
}
