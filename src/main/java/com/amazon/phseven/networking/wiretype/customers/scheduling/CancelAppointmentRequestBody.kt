/*
 * Request body that carries the single reason given for cancelling an appointment.
 */
package com.amazon.phseven.networking.wiretype.customers.scheduling

data class CancelAppointmentRequestBody(
  val cancellationReason: CancellationReason
)
