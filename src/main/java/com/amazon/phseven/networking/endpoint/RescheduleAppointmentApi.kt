/*
 * Singleton identifier used as the default @Tag on SchedulingServiceClient.rescheduleAppointment
 * requests.
 */
package com.amazon.phseven.networking.endpoint

object RescheduleAppointmentApi : SchedulingServiceEvents {
    override val name = "Put.Customers.Appointments"
}
