/*
 * CustomerOrchestrationServiceEvents singleton supplying one fixed name, with no other state or
 * behavior.
 */
package com.amazon.phseven.networking.endpoint

internal data object GetCareSummariesApi : CustomerOrchestrationServiceEvents {
    override val name = "Get.Customer.CareSummariesV1"
}
