/*
 * CustomerOrchestrationServiceEvents singleton with a constant name and no further members.
 */
package com.amazon.phseven.networking.endpoint

internal data object GetCustomerAppointmentsApi : CustomerOrchestrationServiceEvents {
    override val name = "Get.Customer.AppointmentsV1"
}
