/*
 * Lists the reasons a customer may give for cancelling an appointment.
 */
package com.amazon.phseven.networking.wiretype.customers.scheduling

enum class CancellationReason {
  RECEIVED_CARE_ELSEWHERE,
  FEELING_BETTER,
  OTHER
}
