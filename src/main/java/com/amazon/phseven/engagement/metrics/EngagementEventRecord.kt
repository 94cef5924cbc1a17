/*
 * Room entity for one stored engagement event. The DAO inserts these rows and, after a submission,
 * deletes some of them and sets isRetry on the ones that remain.
 */
package com.amazon.phseven.engagement.metrics

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows are keyed only by id. Because the DAO inserts with IGNORE, a record whose id is already
 * stored is dropped and the existing row is kept.
 */
@Entity(tableName = EngagementMetricsDbConstants.TABLE_NAME)
data class EngagementEventRecord(
    @PrimaryKey @ColumnInfo(name = EngagementMetricsDbConstants.COL_ID)
    val id: Int,
    val eventName: String,
    val recordTimesStamp: Long,
    val attributes: Map<String, String>,
    val metrics: Map<String, Double>,
    var isRetry: Boolean,
    val pinpointSessionId: String,
    val pinpointSessionStartTime: Long,
    val pinpointSessionEndTime: Long? = null,
    val pinpointSessionDuration: Long? = null,
)
