/*
 * Holds a care team's id, name and the list of its members.
 */
package com.amazon.phseven.networking.wiretype.careteams

data class CareTeamWireType(
    val careTeamId: String,
    val careTeamName: String,
    val careTeamMembers: List<CareTeamMemberWireType>
)
