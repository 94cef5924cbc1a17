/*
 * Request payload pairing an intake status with its data version.
 */
package com.amazon.phseven.careassistant.api.model

data class CareAssistantUpdateIntakeStatusRequestBody(
  val dataVersion: Int,
  val status: CareAssistantIntakeStatus
)
