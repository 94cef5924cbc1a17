/*
 * SchedulingServiceEvents singleton whose only state is the constant name below.
 */
package com.amazon.phseven.networking.endpoint

internal data object GetAppointmentsApi : SchedulingServiceEvents {
    override val name = "Get.Customers.Appointments"
}
