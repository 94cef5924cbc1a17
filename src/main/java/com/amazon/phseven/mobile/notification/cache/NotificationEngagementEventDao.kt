package com.amazon.phseven.mobile.notification.cache

import kotlinx.coroutines.flow.Flow

interface NotificationEngagementEventDao {

    val countFlow: Flow<Int>

    suspend fun isEmpty(): Boolean {
        return getCount() == 0
    }

    /**
     * Return the total number of entries stored in notification engagement events table
     */
    suspend fun getCount(): Int

    /**
     * Clear the notification engagement events table
     */
    suspend fun clear()

    /**
     * Insert a single mobile notification engagement event entity in the table
     */
    suspend fun insert(engagementEvent: NotificationEngagementEvent)

    /**
     * Delete entries with the given ids from the database
     */
    suspend fun deleteByIds(vararg ids: Int)

    /**
     * Update the retry flag for given events ids
     */
    suspend fun updateSubmitStatusByIds(ids: List<Int>, isRetry: Boolean)

    /**
     * Get notification engagement events data with pagination information
     */
    suspend fun get(batchSize: Int = 100, rowOffSet: Int): List<NotificationEngagementEvent>

    /**
     * Deletes finished events first, then flags the rest for retry, and returns true only if the
     * table is then empty. An empty list skips its call, so deleteByIds never gets zero ids.
     */
    suspend fun updateAfterEventSubmission(
        eventIdsToDelete: List<Int>,
        eventIdsToReSubmit: List<Int>
    ): Boolean {
        if (eventIdsToDelete.isNotEmpty()) {
            deleteByIds(*eventIdsToDelete.toIntArray())
        }

        if (eventIdsToReSubmit.isNotEmpty()) {
            updateSubmitStatusByIds(eventIdsToReSubmit, true)
        }

        return isEmpty()
    }
}
