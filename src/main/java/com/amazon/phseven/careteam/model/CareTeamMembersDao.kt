/*
 * Room DAO for care-team member rows. It supports reads by team, or by team and role, clearing the
 * whole table, and replacing one team's rows.
 */
package com.amazon.phseven.careteam.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.amazon.phseven.scheduling.model.CareTeamMemberRole

@Dao
interface CareTeamMembersDao {

    companion object {
        internal const val TABLE_NAME = "careTeamMembers"
        internal const val COL_CARE_TEAM_ID = "careTeamId"
        internal const val COL_ROLE = "role"
    }

    @Query("DELETE FROM $TABLE_NAME")
    suspend fun clearTable()

    /**
     * With the default conflict strategy, a duplicate consultantId and careTeamId pair makes the
     * insert fail.
     */
    @Insert
    suspend fun putCareTeamMember(careTeamMemberList: List<CareTeamMember>)

    @Query("SELECT * FROM $TABLE_NAME WHERE $COL_CARE_TEAM_ID = :careTeamId")
    suspend fun getAllCareTeamMembers(careTeamId: String): List<CareTeamMember>

    @Query("SELECT * FROM $TABLE_NAME WHERE $COL_CARE_TEAM_ID = :careTeamId AND $COL_ROLE = :role")
    suspend fun getCareTeamMembersWithRole(careTeamId: String, role: CareTeamMemberRole): List<CareTeamMember>

    @Query("DELETE FROM $TABLE_NAME WHERE $COL_CARE_TEAM_ID = :careTeamId")
    suspend fun deleteCareTeamMembers(careTeamId: String)

    /**
     * The delete and insert run in one transaction. If the insert fails, for example on a
     * duplicate pair within the list, the deletion is rolled back and the old members remain.
     */
    @Transaction
    suspend fun replaceCareTeamMembers(careTeamId: String, careTeamMemberList: List<CareTeamMember>) {
        deleteCareTeamMembers(careTeamId)
        putCareTeamMember(careTeamMemberList)
    }
}
