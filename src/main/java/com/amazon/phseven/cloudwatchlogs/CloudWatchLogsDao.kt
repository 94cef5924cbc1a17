/*
 * Room queries over the cloudWatchLogs table: insert one record, read all rows, count them, or
 * delete every row.
 */
package com.amazon.phseven.cloudwatchlogs

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface CloudWatchLogsDao {
    @Insert
    suspend fun insert(remoteLogRecord: RemoteLogRecord)

    /**
     * There is no ORDER BY, so the order of the returned rows is not guaranteed.
     */
    @Query("SELECT * FROM $TABLE_NAME")
    suspend fun get(): List<RemoteLogRecord>

    @Query("SELECT count(1) FROM $TABLE_NAME")
    suspend fun getCount(): Int

    @Query("DELETE FROM $TABLE_NAME")
    suspend fun clear()

    companion object {
        const val TABLE_NAME = "cloudWatchLogs"
    }
}
