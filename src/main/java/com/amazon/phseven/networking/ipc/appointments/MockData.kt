package com.amazon.phseven.networking.ipc.appointments

object MockData {
    /**
     * Each call runs the template with the given customer id, so results depend on that id.
     */
    fun appointments(customerId: String) = appointments_template.invoke(customerId)
    fun appointmentDetails(customerId: String) = appointment_details_template.invoke(customerId)
}
