/*
 * CustomerOrchestrationServiceEvents singleton whose name is fixed at initialization and never
 * changes.
 */
package com.amazon.phseven.networking.endpoint

internal data object GetIpcAppointmentDetailsApi : CustomerOrchestrationServiceEvents {
    override val name = "Get.Customer.IpcAppointmentsV1"
}
