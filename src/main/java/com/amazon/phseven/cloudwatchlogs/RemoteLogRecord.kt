/*
 * Room row for one queued log line; Room assigns the id on insert.
 */
package com.amazon.phseven.cloudwatchlogs

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = CloudWatchLogsDao.TABLE_NAME)
data class RemoteLogRecord(val message: String, val timestamp: Long) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
