package com.amazon.phseven.networking.wiretype.customers.scheduling

/**
 * The request body object for modifying an appointment.
 *
 * @param slotId id of slot to modify to.
 * @param appointmentType type of the appointment
 * @param appointmentVisitType visit type of the appointment.
 */
data class ModifyAppointmentRequestBody(
    val slotId: String,
    val appointmentType: AppointmentType,
    val appointmentVisitType: AppointmentVisitType
)
