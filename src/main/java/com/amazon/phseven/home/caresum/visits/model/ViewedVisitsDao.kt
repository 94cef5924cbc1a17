/*
 * Room DAO that reads and writes per-visit last-viewed dates; markVisitViewed replaces any
 * existing row.
 */
package com.amazon.phseven.home.caresum.visits.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import java.util.Date

@Dao
interface ViewedVisitsDao {

    @Query("SELECT * from ViewedVisit")
    suspend fun getAll(): List<ViewedVisit>

    /**
     * Returns null for a visit never marked viewed; blocking, so call it off the main thread.
     */
    @Query("SELECT last_viewed from ViewedVisit where ViewedVisit.visitId = :visitId")
    fun getLastViewedDate(visitId: String): Date?

    @Insert
    suspend fun insertAll(viewedVisits: List<ViewedVisit>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun markVisitViewed(vararg viewedVisit: ViewedVisit)

    @Query("DELETE FROM ViewedVisit")
    fun clearTable()
}
