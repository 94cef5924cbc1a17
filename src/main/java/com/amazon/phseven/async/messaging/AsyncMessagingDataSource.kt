/*
 * Declares the data operations for async messaging threads and messages. One-shot suspend calls
 * create threads, fetch remote pages, and read or update stored records. Flow streams emit lists,
 * counts or flags as they change. The suspend calls must run inside a coroutine. The stream
 * getters other than getMessagesStream are plain functions that hand back a Flow for the caller to
 * collect.
 */
package com.amazon.phseven.async.messaging

import com.amazon.phseven.networking.wiretype.async.messaging.GetMessagesResponse
import kotlinx.coroutines.flow.Flow

interface AsyncMessagingDataSource {

    suspend fun createThread(customerId: String, visitId: String): String

    suspend fun fetchAndStoreRemoteThreads(customerId: String, pageToken: String?)

    suspend fun fetchRemoteMessagesAndInsertToDB(threadId: String, fetchLatest: Boolean): Int

    suspend fun getMessages(threadId: String, pageToken: String?): GetMessagesResponse

    suspend fun getMessagesStream(threadId: String): Flow<List<AsyncMessage>>

    suspend fun getUnreadThreadsCountFromDB(customerId: String): Int

    fun getUnreadThreadsCountStreamFromDB(): Flow<Int>

    fun getThreadsStreamFromDB(customerId: String) : Flow<List<AsyncMessagingThread>>

    /**
     * Lookups by thread id or visit id return a nullable thread, so callers must handle null.
     */
    suspend fun getThreadFromThreadId(threadId: String): AsyncMessagingThread?

    fun getThreadStream(threadId: String): Flow<AsyncMessagingThread?>

    suspend fun getThreadFromVisitId(visitId: String): AsyncMessagingThread?

    suspend fun hasUnreadThreadsByVisitId(visitId: String): Boolean

    fun hasUnreadThreadsByVisitIdAsStream(visitId: String): Flow<Boolean>

    suspend fun getVisitIdFromThread(threadId: String): String

    suspend fun getThreadCount(customerId: String): Int

    suspend fun deleteAndInsert(messageId: String, asyncMessage: AsyncMessage)

    suspend fun markAllThreadsAsRead()

    suspend fun updateLastUpdateTimestamp(threadId: String, lastUpdateTimestamp: Long)

    /**
     * Unlike the other writers, this returns the resulting thread as a nullable value, and visitId
     * may be null.
     */
    suspend fun createOrUpdateThreadInDB(
        threadId: String,
        customerId: String,
        visitId: String?,
        lastUpdateTimestamp: Long
    ) : AsyncMessagingThread?

    suspend fun sendMessage(asyncMessage: AsyncMessage)

    suspend fun insertMessage(asyncMessage: AsyncMessage)

    suspend fun updateLastReadTimestamp(threadId: String, lastReadTimestamp: Long)
}
