/*
 * Care team roles and their mapping to the network wire type.
 */
package com.amazon.phseven.scheduling.model

import com.amazon.phseven.networking.wiretype.careteams.CareTeamMemberRoleWireType

enum class CareTeamMemberRole {
    UNDEFINED, CARE_TEAM_NURSE, CARE_TEAM_PROVIDER, CONSULTANT;

    /**
     * Only nurse and provider have wire equivalents. UNDEFINED and CONSULTANT throw
     * IllegalArgumentException, so callers must exclude them before converting.
     */
    fun toWireType(): CareTeamMemberRoleWireType {
        return when (this) {
            CARE_TEAM_NURSE -> CareTeamMemberRoleWireType.NURSE
            CARE_TEAM_PROVIDER -> CareTeamMemberRoleWireType.PROVIDER
            else -> throw IllegalArgumentException("Role $this is not supported as a CareTeamMemberRoleWireType")
        }
    }
}
