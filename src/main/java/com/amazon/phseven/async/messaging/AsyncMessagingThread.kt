package com.amazon.phseven.async.messaging

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * @property [lastUpdatedTimestamp] the latest activity in thread.
 * @property [lastReadTimestamp] the latest read timestamp marked by the customer.
 */
@Entity(tableName = AsyncMessagingThreadsDao.TABLE_NAME)
data class AsyncMessagingThread(
  @PrimaryKey
  @ColumnInfo(name = AsyncMessagingThreadsDao.COL_THREAD_ID)
  val threadId: String,

  @ColumnInfo(name = AsyncMessagingThreadsDao.COL_CUSTOMER_ID)
  val customerId: String,

  @ColumnInfo(name = AsyncMessagingThreadsDao.COL_SUBJECT)
  val subject: String,

  @ColumnInfo(name = AsyncMessagingThreadsDao.COL_VISIT_ID)
  val visitId: String? = null,

  @ColumnInfo(name = AsyncMessagingThreadsDao.COL_CREATION_TIMESTAMP)
  val creationTimestamp: Long,

  @ColumnInfo(name = AsyncMessagingThreadsDao.COL_LAST_UPDATED_TIMESTAMP)
  val lastUpdatedTimestamp: Long,

  @ColumnInfo(name = AsyncMessagingThreadsDao.COL_LAST_READ_TIMESTAMP)
  val lastReadTimestamp: Long,
)
