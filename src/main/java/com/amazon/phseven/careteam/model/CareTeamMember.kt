/*
 * Stores one consultant's role within one care team as a Room row that can also be parcelled. The
 * companion converts a team wire object into these rows.
 */
package com.amazon.phseven.careteam.model

import android.os.Parcelable
import androidx.room.Entity
import com.amazon.phseven.networking.wiretype.careteams.CareTeamMemberRoleWireType
import com.amazon.phseven.networking.wiretype.careteams.CareTeamWireType
import com.amazon.phseven.scheduling.model.CareTeamMemberRole
import kotlinx.parcelize.Parcelize

/**
 * The composite key allows a consultant to appear in several teams, but only once in each team.
 */
@Parcelize
@Entity(tableName = CareTeamMembersDao.TABLE_NAME, primaryKeys = ["consultantId", "careTeamId"])
data class CareTeamMember(
    val consultantId: String,
    val careTeamId: String,
    val role: CareTeamMemberRole
) : Parcelable {

    companion object {
        /**
         * Produces one row per wire member, with careTeamId taken from the parent team.
         */
        fun fromCareTeamWireType(careTeam: CareTeamWireType) = careTeam.careTeamMembers.map {
            CareTeamMember(it.consultantId, careTeam.careTeamId, it.role.fromCareTeamMemberRoleWireType())
        }

        /**
         * This when has no else branch, so any new wire role must be mapped here before it
         * compiles.
         */
        private fun CareTeamMemberRoleWireType.fromCareTeamMemberRoleWireType() = when (this) {
            CareTeamMemberRoleWireType.NURSE -> CareTeamMemberRole.CARE_TEAM_NURSE
            CareTeamMemberRoleWireType.PROVIDER -> CareTeamMemberRole.CARE_TEAM_PROVIDER
        }
    }
}
