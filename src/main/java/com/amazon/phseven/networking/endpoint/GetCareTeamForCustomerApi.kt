/*
 * CareTeamsServiceEvents singleton whose name is a stored constant, identical on every read.
 */
package com.amazon.phseven.networking.endpoint

internal data object GetCareTeamForCustomerApi : CareTeamsServiceEvents {
    override val name = "Get.Customers.CareTeams"
}
