package com.amazon.phseven.networking.wiretype.customers.scheduling

/**
 * Representation of rescheduled appointment
 *
 * @param customerId ID of the customer
 * @param consultantId ID of the consultant
 * @param appointmentId ID of the appointment
 * @param duration Duration of the appointment
 */
data class RescheduledAppointmentWireType(
    val customerId: String,
    val consultantId: String,
    val appointmentId: String?,
    val duration: Long
)
