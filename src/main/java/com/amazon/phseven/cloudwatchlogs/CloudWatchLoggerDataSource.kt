/*
 * Stores log details in the Room table as JSON text stamped with the current time from
 * AccurateTime; reads, counts and clears delegate straight to the DAO.
 */
package com.amazon.phseven.cloudwatchlogs

import com.amazon.phseven.cloudwatchlogs.models.LogDetail
import com.amazon.phseven.common.AccurateTime
import com.google.gson.Gson
import javax.inject.Inject

class CloudWatchLoggerDataSource @Inject constructor(
    private val gson: Gson,
    private val dao: CloudWatchLogsDao,
    private val accurateTime: AccurateTime
) : RemoteLoggerDataSource {
    /**
     * The timestamp is taken when the record is inserted, not from the log detail itself.
     */
    override suspend fun insert(logDetail: LogDetail) =
        dao.insert(
            RemoteLogRecord(
                message = gson.toJson(logDetail),
                timestamp = accurateTime.now().time
            )
        )

    override suspend fun get() = dao.get()

    override suspend fun getCount() = dao.getCount()

    override suspend fun clear() = dao.clear()
}
