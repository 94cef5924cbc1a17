package com.amazon.phseven.engagement.metrics

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

/**
 * DAO for the engagement metrics collection.
 */
@Dao
interface EngagementEventsDao {
    /**
     * Insert the specified event into the database.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(engagementEventRecord: EngagementEventRecord)

    /**
     * Deletes existing events with the given IDs and updates the retry flag for the existing records that provided IDs.
     * Call this method to reflect the state of events after submitting them to the Pinpoint service.
     *
     * @param deletableEventIds A list of IDs of completed events that should be deleted from the repository.
     * @param updateEventIds A list of IDs whose retry flag should be updated in the repository.
     */
    @Transaction
    suspend fun updateAfterEventSubmission(deletableEventIds: List<Int>, updateEventIds: List<Int>) {
        // Delete completed events
        if (deletableEventIds.isNotEmpty()) {
            // Deletion runs first in the same transaction, so an id in both lists is removed and
            // never gets its retry flag set.
            deleteByIds(deletableEventIds.toIntArray())
        }

        // Update retry flag for remaining events
        if (updateEventIds.isEmpty()) {
            // Returning here skips the read and avoids an update call with no records.
            return
        }

        // Ids with no stored row, including those just deleted, are simply missing from this
        // result and get skipped.
        val records = getByIds(updateEventIds.toIntArray())
        for (record in records) {
            // Only the retry flag changes; every other field is written back exactly as read.
            record.isRetry = true
        }

        // Rows are matched by primary key; the read and the write share one transaction.
        update(*records.toTypedArray())
    }

    /**
     * Returns the total count of events in the database.
     *
     * For observing changes to the record count in a coroutine, @see getCountFlow method.
     */
    @Query("SELECT COUNT(*) FROM ${EngagementMetricsDbConstants.TABLE_NAME}")
    suspend fun getCount(): Int

    /**
     * Returns a flow of the engagement events databases record count.
     *
     * For easy checking the db record count in a coroutine, @see getCount method.
     */
    @get:Query("SELECT COUNT(*) FROM ${EngagementMetricsDbConstants.TABLE_NAME}")
    val countFlow: Flow<Int>

    /**
     * Returns all the current engagement metrics as a list.
     */
    @Query("SELECT * FROM ${EngagementMetricsDbConstants.TABLE_NAME}")
    suspend fun getAll(): List<EngagementEventRecord>

    /**
     * Returns the records with the specified ids.
     */
    @Query("SELECT * FROM ${EngagementMetricsDbConstants.TABLE_NAME} WHERE ${EngagementMetricsDbConstants.COL_ID} IN (:ids)")
    suspend fun getByIds(ids: IntArray): List<EngagementEventRecord>

    /**
     * Updates specified records (events) in the engagement metrics record collection.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg engagementEventRecord: EngagementEventRecord)

    /**
     * Deletes all the records in the table with the specified ids.
     */
    @Query("DELETE FROM ${EngagementMetricsDbConstants.TABLE_NAME} WHERE ${EngagementMetricsDbConstants.COL_ID} IN (:ids)")
    suspend fun deleteByIds(ids: IntArray)

    /**
     * Returns true if the db is empty; false if there are one or more records in the db.
     */
    suspend fun isEmpty() = getCount() == 0
}
