/*
 * Groups a care team's id, owning customer id, name and members.
 */
package com.amazon.phseven.careteam.model

data class CareTeam(
    val careTeamId: String,
    val customerId: String,
    val careTeamName: String,
    val memberList: List<CareTeamMember>
)
