package com.amazon.phseven.evidently.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * Room database access object provides the ability to perform Evidently
 * Weblab events CRUD operations.
 */
@Dao
interface EvidentlyEventsDao {

    /**
     * Returns a [Flow] of the count of Evidently event records in the cache.
     */
    @Query("Select count(*) from Evidently_Events")
    fun getCountFlow(): Flow<Int>

    /**
     * Insert a [PutProjectEvent] instance into the Evidently Events table.
     *
     * @param evidentlyEvent the Evidently Weblab event instance to insert.
     */
    @Insert(onConflict = OnConflictStrategy.FAIL)
    suspend fun insert(evidentlyEvent: PutProjectEvent)

    /**
     * Insert a list of [PutProjectEvent] instances into the Evidently Events table.
     *
     * @param evidentlyEvents the Evidently Weblab event instances to insert.
     */
    @Insert(onConflict = OnConflictStrategy.FAIL)
    suspend fun insert(evidentlyEvents: List<PutProjectEvent>)

    /**
     * Gets the count of Evidently event records in the cache.
     */
    @Query("Select count(*) from Evidently_Events")
    suspend fun getCount(): Int

    /**
     * Retrieves a list of [PutProjectEvent] instances ordered by insert time (ROWID) ascending.
     *
     * @param rowOffSet the row offset to begin selecting records.
     * @param batchSize the maximum number of records to select.
     */
    @Query("SELECT * FROM Evidently_Events Order By ROWID limit :batchSize offset :rowOffSet")
    suspend fun get(rowOffSet: Int, batchSize: Int = 20): List<PutProjectEvent>

    /**
     * Deletes the [PutProjectEvent] instances with the given ids from the Evidently Weblab Events table.
     *
     * @param ids the list of ids to delete from the Evidently Weblab Events table.
     */
    @Query("DELETE FROM Evidently_Events where id IN (:ids)")
    suspend fun deleteByIds(vararg ids: Int)

    /**
     * This method is used to verify if the Evidently events DB is empty or not.
     */
    suspend fun isEmpty(): Boolean {
        // This is a separate count query, not atomic with any delete or insert before it.
        return getCount() == 0
    }

    /**
     * This method deletes successful and failed events.
     *
     * @param eventIdsToDelete successful and failed event ids.
     * @return true if no events remain in the Evidently DB.
     */
    suspend fun updateAfterEventSubmission(eventIdsToDelete: List<Int>): Boolean {
        // With no ids, nothing is deleted and the method only reports whether the table is empty.
        if (eventIdsToDelete.isNotEmpty()) {
            // The spread passes the list as the vararg IntArray that Room binds into the IN
            // clause.
            deleteByIds(*eventIdsToDelete.toIntArray())
        }
        // The count runs after the delete. Events cached while a submission was in flight stay in
        // the table and make this false.
        return isEmpty()
    }

    /**
     * Deletes all cached events from the Evidently Weblab Events table.
     */
    @Query("DELETE FROM Evidently_Events")
    suspend fun clear()
}
