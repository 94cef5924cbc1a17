package com.amazon.phseven.networking.wiretype.customers.scheduling

/**
 * The response object for an appointments request.
 *
 * @param customerId the customer in whose context the appointments are returned.
 * @param appointments list of appointments.
 */
data class GetAppointmentsResponse(
    val customerId: String,
    val appointments: List<AppointmentWireType>
)
