/*
 * Room data access for locally stored lab result metadata. Reads and counts are filtered by
 * customerId, but clearTable empties the table for every customer. Inserts replace any row with
 * the same labResultId, and the unread count comes both as a one-shot suspend call and as a Flow.
 */
package com.amazon.phseven.labresults.localstorage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface LabResultsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun put(labResult: LabResult)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun putAll(labResults: List<LabResult>)

    @Query("SELECT * FROM labResults WHERE customerId = :customerId ORDER BY observationTimestamp DESC")
    suspend fun getLabResults(customerId: String): List<LabResult>

    @Query("SELECT COUNT(*) FROM labResults WHERE customerId = :customerId")
    suspend fun getLabResultsCount(customerId: String): Int

    @Query("SELECT COUNT(*) FROM labResults WHERE showUnreadBadge = 1 AND customerId = :customerId")
    suspend fun getLabResultsUnreadCount(customerId: String): Int

    @Query("SELECT COUNT(*) FROM labResults WHERE showUnreadBadge = 1 AND customerId = :customerId")
    fun getLabResultsStreamUnreadCount(customerId: String): Flow<Int>

    @Query("SELECT * FROM labResults WHERE labResultId = :labResultId")
    suspend fun get(labResultId: String): LabResult?

    @Query("UPDATE labResults SET showUnreadBadge = :showUnreadBadge WHERE labResultId = :labResultId")
    suspend fun updateReadStatus(labResultId: String, showUnreadBadge: Boolean)

    @Query("DELETE FROM labResults")
    suspend fun clearTable()

    /**
     * Derived from the per-customer count, so it returns true for a customer with no rows even
     * when other customers have rows.
     */
    suspend fun isTableEmpty(customerId: String) = getLabResultsCount(customerId) == 0
}
