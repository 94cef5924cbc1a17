/*
 * Room data-access interface over the messages and page-token tables, holding the table and column
 * names that the entities also use. Messages are streamed per thread in timestamp order, written
 * with replace-on-conflict and deleted by id.
 */
package com.amazon.phseven.async.messaging

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import kotlinx.coroutines.flow.Flow

@Dao
interface AsyncMessagingDao {
    companion object {
        const val TABLE_NAME = "asyncMessages"
        const val PAGE_TOKEN_TABLE = "asyncMessagePageTokenTable"

        const val COL_MESSAGE_ID = "messageId"
        const val COL_THREAD_ID = "threadId"
        const val COL_MESSAGE = "message"
        const val COL_SENDER = "sender"
        const val COL_STATE = "state"
        const val COL_TIMESTAMP = "timestamp"
        const val COL_PAGE_TOKEN = "pageToken"
    }

    @Transaction
    @Query(
        "SELECT * FROM $TABLE_NAME WHERE $COL_THREAD_ID=:threadId ORDER BY $COL_TIMESTAMP ASC"
    )
    /**
     * Room re-emits the whole list whenever the table changes. Rows with equal timestamps have no
     * defined order among themselves.
     */
    fun getMessagesStream(threadId: String): Flow<List<AsyncMessage>>

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMessage(asyncMessage: AsyncMessage)

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMessages(asyncMessage: List<AsyncMessage>)

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPageToken(pageToken: AsyncMessagePageToken)

    @Transaction
    @Query("DELETE FROM $TABLE_NAME WHERE $COL_MESSAGE_ID=:messageId")
    fun deleteMessage(messageId: String)

    /**
     * Covers a replacement whose messageId differs from id. REPLACE only overwrites a row with the
     * same key, so the old row is removed first.
     */
    suspend fun deleteAndInsert(id: String, asyncMessage: AsyncMessage) {
        deleteMessage(id)
        insertMessage(asyncMessage)
    }

    /**
     * Returns null both when the thread has no row and when its stored token is null.
     */
    @Query("SELECT $COL_PAGE_TOKEN FROM $PAGE_TOKEN_TABLE WHERE $COL_THREAD_ID=:threadId")
    suspend fun getPageToken(threadId: String): String?

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()
}
