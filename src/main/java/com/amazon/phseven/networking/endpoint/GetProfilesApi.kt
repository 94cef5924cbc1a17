/*
 * CustomerOrchestrationServiceEvents singleton, whose parent differs from the
 * CustomersServiceEvents parent of GetProfileApi.
 */
package com.amazon.phseven.networking.endpoint

internal data object GetProfilesApi : CustomerOrchestrationServiceEvents {
    override val name = "Get.Customer.Profiles"
}
