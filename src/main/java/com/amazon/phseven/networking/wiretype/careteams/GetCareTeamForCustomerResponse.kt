/*
 * Carries a customer's care team, which may be null, plus a declined flag.
 */
package com.amazon.phseven.networking.wiretype.careteams

data class GetCareTeamForCustomerResponse (
    val careTeam: CareTeamWireType?,
    val declinedCareTeam: Boolean
)
