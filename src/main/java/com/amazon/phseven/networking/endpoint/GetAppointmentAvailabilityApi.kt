/*
 * Stateless SchedulingServiceEvents singleton, and as a data object it gets equality and a
 * readable toString.
 */
package com.amazon.phseven.networking.endpoint

internal data object GetAppointmentAvailabilityApi : SchedulingServiceEvents {
    override val name = "Get.Consultants.Availability"
}
