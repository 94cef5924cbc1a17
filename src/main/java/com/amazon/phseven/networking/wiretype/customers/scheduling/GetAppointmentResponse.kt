package com.amazon.phseven.networking.wiretype.customers.scheduling

/**
 * The response object for a single appointment request.
 *
 * @param appointment appointment object.
 */
data class GetAppointmentResponse(
    val appointment: AppointmentWireType
)
