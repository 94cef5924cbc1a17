/*
 * Room data access for the local engagement event table. Events are inserted one at a time, read
 * in pages with LIMIT and OFFSET, and deleted by eventId after submission. A count can be read
 * once or observed as a Flow.
 */
package com.amazon.phseven.mobile.notification.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface EngagementEventDao {

    companion object {
        /**
         * eventId is the primary key, so each stored event needs a unique id.
         */
        const val CREATE_TABLE_QUERY = """
                CREATE TABLE IF NOT EXISTS ${EngagementEventDbConstants.ENGAGEMENT_METRICS_TABLE_NAME} 
                (
                ${EngagementEventDbConstants.COL_EVENT_ID} TEXT NOT NULL,
                ${EngagementEventDbConstants.COL_EVENT_NAME} TEXT NOT NULL,
                ${EngagementEventDbConstants.COL_SESSION_ID} TEXT NOT NULL,
                ${EngagementEventDbConstants.COL_SESSION_START_TIMESTAMP} INTEGER NOT NULL,
                ${EngagementEventDbConstants.COL_RECORD_TIMESTAMP} INTEGER NOT NULL,
                ${EngagementEventDbConstants.COL_ATTRIBUTES} TEXT NOT NULL,
                ${EngagementEventDbConstants.COL_APP_VERSION_NAME} TEXT NOT NULL,
                ${EngagementEventDbConstants.COL_APP_VERSION_CODE} TEXT NOT NULL,
                ${EngagementEventDbConstants.COL_COUNTRY} TEXT NOT NULL,
                ${EngagementEventDbConstants.COL_CITY} TEXT NOT NULL,
                ${EngagementEventDbConstants.COL_POSTAL_CODE} TEXT NOT NULL,
                ${EngagementEventDbConstants.COL_TIME_ZONE} TEXT NOT NULL,
                ${EngagementEventDbConstants.COL_IS_PRE_ENROLLMENT_EVENT} INTEGER NOT NULL,
                PRIMARY KEY(${EngagementEventDbConstants.COL_EVENT_ID})
                )
                """
    }

    @Query("SELECT COUNT(*) FROM ${EngagementEventDbConstants.ENGAGEMENT_METRICS_TABLE_NAME}")
    suspend fun getCount(): Int

    /**
     * With Room's default conflict strategy, inserting a second row with an existing eventId
     * aborts with a constraint error.
     */
    @Insert
    suspend fun insert(engagementEvent: EngagementEventEntity)

    /**
     * batchSize comes first, so its default of 100 applies only when rowOffset is passed by name;
     * for example, rowOffset = 200 gives up to 100 rows after skipping 200.
     */
    @Query("SELECT * FROM ${EngagementEventDbConstants.ENGAGEMENT_METRICS_TABLE_NAME} LIMIT :batchSize OFFSET :rowOffset")
    suspend fun get(
        batchSize: Int = EngagementEventDbConstants.EVENT_SUBMIT_MAX_BATCH_SIZE,
        rowOffset: Int
    ): List<EngagementEventEntity>

    /**
     * Ids with no matching row are ignored by the DELETE.
     */
    @Query("DELETE FROM ${EngagementEventDbConstants.ENGAGEMENT_METRICS_TABLE_NAME} WHERE ${EngagementEventDbConstants.COL_EVENT_ID} IN (:eventIds)")
    suspend fun deleteByIds(eventIds: Array<String>)

    @Query("DELETE FROM ${EngagementEventDbConstants.ENGAGEMENT_METRICS_TABLE_NAME}")
    suspend fun clear()

    /**
     * Room re-runs this count and emits again whenever the table changes.
     */
    @Query("SELECT COUNT(*) FROM ${EngagementEventDbConstants.ENGAGEMENT_METRICS_TABLE_NAME}")
    fun getCountFlow(): Flow<Int>

    /**
     * Default body on the interface, built on the generated getCount.
     */
    suspend fun isEmpty(): Boolean {
        return getCount() == 0
    }

    /**
     * Deletes the given events from the cache.
     *
     * @param eventIdsToDelete List of the eventIds stored in the cache to delete.
     * @return A [Boolean] indicating if cache is empty.
     */
    suspend fun updateAfterEventSubmission(
        eventIdsToDelete: List<String>
    ) : Boolean {
        // Deleting before counting means the result reflects the table after removal; for example,
        // 3 rows with those 3 ids deleted returns true.
        deleteByIds(eventIdsToDelete.toTypedArray())
        return isEmpty()
    }
}
