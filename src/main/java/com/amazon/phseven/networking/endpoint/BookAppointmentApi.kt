/*
 * Gives the appointment-booking scheduling API a fixed endpoint name.
 */
package com.amazon.phseven.networking.endpoint

object BookAppointmentApi : SchedulingServiceEvents {
    override val name: String
        get() = "Post.Customers.Appointments"
}
