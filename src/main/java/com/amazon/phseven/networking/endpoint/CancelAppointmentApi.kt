/*
 * Gives the appointment-cancelling scheduling API a fixed endpoint name.
 */
package com.amazon.phseven.networking.endpoint

object CancelAppointmentApi : SchedulingServiceEvents {
    override val name: String
        get() = "Delete.Customers.Appointments"
}
