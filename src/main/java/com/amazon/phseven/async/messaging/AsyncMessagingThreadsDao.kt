package com.amazon.phseven.async.messaging

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import kotlinx.coroutines.flow.Flow

@Dao
interface AsyncMessagingThreadsDao {

  /**
   * Default conflict strategy: inserting an existing threadId throws instead of replacing.
   */
  @Insert
  suspend fun insert(
    asyncMessagingThread: AsyncMessagingThread
  )

  /**
   * REPLACE deletes and reinserts rows with a matching threadId, so every column, including
   * lastReadTimestamp, comes from the new list.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insert(
    asyncMessagingThread: List<AsyncMessagingThread>
  )

  /**
   * Most recently active threads first.
   */
  @Query("SELECT * FROM $TABLE_NAME WHERE $COL_CUSTOMER_ID = :customerId ORDER BY $COL_LAST_UPDATED_TIMESTAMP DESC")
  suspend fun getThreads(
    customerId: String
  ): List<AsyncMessagingThread>

  @RewriteQueriesToDropUnusedColumns
  @Query("SELECT * FROM $TABLE_NAME WHERE $COL_THREAD_ID = :threadId")
  suspend fun getThreadFromThreadId(
    threadId: String
  ): AsyncMessagingThread?

  @RewriteQueriesToDropUnusedColumns
  @Query("SELECT ${COL_VISIT_ID} FROM $TABLE_NAME WHERE $COL_THREAD_ID = :threadId")
  suspend fun getVisitIdFromThreadId(
    threadId: String
  ): String?

  @RewriteQueriesToDropUnusedColumns
  @Query("SELECT * FROM $TABLE_NAME WHERE $COL_VISIT_ID = :visitId")
  suspend fun getThreadFromVisitId(
    visitId: String
  ): AsyncMessagingThread?

  @Query("SELECT * FROM $TABLE_NAME WHERE $COL_CUSTOMER_ID = :customerId ORDER BY $COL_LAST_UPDATED_TIMESTAMP DESC")
  fun getThreadsStream(
    customerId: String
  ): Flow<List<AsyncMessagingThread>>

  /**
   * Emits null while no row has this threadId.
   */
  @Query("SELECT * FROM $TABLE_NAME WHERE $COL_THREAD_ID = :threadId")
  fun getThreadStream(
    threadId: String
  ): Flow<AsyncMessagingThread?>

  @Query("SELECT COUNT(*) FROM $TABLE_NAME WHERE $COL_CUSTOMER_ID = :customerId")
  suspend fun getThreadCount(
    customerId: String
  ): Int

  /**
   * Unread means lastUpdated is strictly greater than lastRead: 200 vs 150 is unread, 200 vs 200
   * is read.
   */
  @Query("SELECT COUNT(*) FROM $TABLE_NAME WHERE $COL_CUSTOMER_ID = :customerId AND $COL_LAST_UPDATED_TIMESTAMP > $COL_LAST_READ_TIMESTAMP")
  suspend fun getUnreadThreadCount(
    customerId: String
  ): Int

  /**
   * Counts across all customers; there is no customer filter.
   */
  @Query("SELECT COUNT(*) FROM $TABLE_NAME WHERE $COL_LAST_UPDATED_TIMESTAMP > $COL_LAST_READ_TIMESTAMP")
  fun getUnreadThreadsCountStream(): Flow<Int>

  @Query("SELECT COUNT(*) FROM $TABLE_NAME WHERE $COL_CUSTOMER_ID = :customerId AND $COL_LAST_UPDATED_TIMESTAMP > $COL_LAST_READ_TIMESTAMP")
  suspend fun getUnreadThreadsCount(
    customerId: String
  ): Int

  /**
   * Rows with a null visitId never match.
   */
  @Query("SELECT COUNT(*) FROM $TABLE_NAME WHERE $COL_VISIT_ID = :visitId AND $COL_LAST_UPDATED_TIMESTAMP > $COL_LAST_READ_TIMESTAMP")
  suspend fun getUnreadThreadCountByVisitId(
    visitId: String
  ): Int

  @Query("SELECT COUNT(*) FROM $TABLE_NAME WHERE $COL_VISIT_ID = :visitId AND $COL_LAST_UPDATED_TIMESTAMP > $COL_LAST_READ_TIMESTAMP")
  fun getUnreadThreadCountByVisitIdStream(
    visitId: String
  ): Flow<Int>

  /**
   * Applies to every row of every customer; copying each row's own lastUpdated makes the unread
   * comparison false.
   */
  @Query("UPDATE $TABLE_NAME SET $COL_LAST_READ_TIMESTAMP = $COL_LAST_UPDATED_TIMESTAMP")
  suspend fun markAllThreadsAsRead()

  /**
   * An unknown threadId updates no row and raises no error.
   */
  @Query("UPDATE $TABLE_NAME SET $COL_LAST_READ_TIMESTAMP = :lastReadTimestamp WHERE $COL_THREAD_ID = :threadId")
  suspend fun updateLastReadTimestamp(
    threadId: String,
    lastReadTimestamp: Long
  )

  @Query("UPDATE $TABLE_NAME SET $COL_LAST_UPDATED_TIMESTAMP = :lastUpdatedTimestamp WHERE $COL_THREAD_ID = :threadId")
  suspend fun updateLastUpdatedTimestamp(
    threadId: String,
    lastUpdatedTimestamp: Long
  )

  companion object {
    const val TABLE_NAME = "asyncMessagingThreads"
    const val COL_THREAD_ID = "threadId"
    const val COL_CUSTOMER_ID = "customerId"
    const val COL_VISIT_ID = "visitId"
    const val COL_CREATION_TIMESTAMP = "creationTimestamp"
    const val COL_SUBJECT = "subject"
    const val COL_LAST_UPDATED_TIMESTAMP = "lastUpdatedTimestamp"
    const val COL_LAST_READ_TIMESTAMP = "lastReadTimestamp"
  }
}
