/*
 * Stateless singleton identifier in SchedulingServiceEvents whose name is a fixed string.
 */
package com.amazon.phseven.networking.endpoint

internal data object GetAppointmentApi : SchedulingServiceEvents {
    override val name = "Get.Customers.Appointments.Single"
}
