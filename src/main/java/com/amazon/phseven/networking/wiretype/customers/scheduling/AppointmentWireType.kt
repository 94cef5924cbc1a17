/*
 * Carries one appointment as sent over the wire, with its timing, status and consultant; the
 * reason, scheduling source, category and modality may be absent.
 */
package com.amazon.phseven.networking.wiretype.customers.scheduling

data class AppointmentWireType(
  val appointmentId: String,
  val startTimestamp: Long,
  val duration: Long,
  val reasonForVisit: String?,
  val appointmentStatus: AppointmentStatusType,
  val missedAppointmentTimestamp: Long,
  val consultantId: String,
  val schedulingSource: SchedulingSourceWireType?,
  val appointmentCategory: AppointmentType?,
  val appointmentModality: AppointmentVisitType?
)
