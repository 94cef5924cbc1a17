/*
 * Room access to the careTeams table, which holds at most one row per customer id. Reads come
 * either as a one-shot suspend lookup or as a Flow that emits null while no row exists.
 */
package com.amazon.phseven.careteam.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

@Dao
interface CareTeamsDao {

    companion object {
        const val COL_CUSTOMER_ID = "customerId"
        const val TABLE_NAME = "careTeams"
    }

    /**
     * REPLACE overwrites the existing row for the same customerId instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun putCareTeam(careTeam: CareTeamMetadata)

    /**
     * Removes the rows of every customer, not just one.
     */
    @Query("DELETE FROM $TABLE_NAME")
    suspend fun clearTable()

    @Query("DELETE FROM $TABLE_NAME WHERE $COL_CUSTOMER_ID=:customerId")
    suspend fun deleteCareTeam(customerId: String)

    @Query("SELECT * FROM $TABLE_NAME WHERE $COL_CUSTOMER_ID=:customerId")
    suspend fun getCareTeam(customerId: String): CareTeamMetadata?

    @Query("SELECT * FROM $TABLE_NAME WHERE $COL_CUSTOMER_ID=:customerId")
    fun getCareTeamAsFlow(customerId: String): Flow<CareTeamMetadata?>
}
