/*
 * Reply to a booking; appointmentId may be null, and the type comes as a plain string rather than
 * an enum.
 */
package com.amazon.phseven.networking.wiretype.customers.scheduling

data class CreatedAppointmentResponse(
  val customerId: String,
  val consultantId: String,
  val appointmentId: String?,
  val appointmentTime: Long,
  val appointmentType: String,
  val duration: Long
)
