/*
 * Request body that books a slot by id; unlike the appointment record, every field here is
 * required.
 */
package com.amazon.phseven.networking.wiretype.customers.scheduling

data class CreatedAppointmentRequestBody(
  val slotId: String,
  val schedulingSource: SchedulingSourceWireType,
  val appointmentType: AppointmentType,
  val appointmentVisitType: AppointmentVisitType
)
