/*
 * Contract for storing log details and for reading, counting or clearing the stored records.
 */
package com.amazon.phseven.cloudwatchlogs

import com.amazon.phseven.cloudwatchlogs.models.LogDetail

interface RemoteLoggerDataSource {
    suspend fun insert(logDetail: LogDetail)
    suspend fun get(): List<RemoteLogRecord>
    suspend fun getCount(): Int
    suspend fun clear()
}
