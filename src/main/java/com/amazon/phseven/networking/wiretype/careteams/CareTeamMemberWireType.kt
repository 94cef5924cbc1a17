/*
 * Pairs a consultant id with that member's role on a care team.
 */
package com.amazon.phseven.networking.wiretype.careteams

data class CareTeamMemberWireType(val consultantId: String, val role: CareTeamMemberRoleWireType)
