/*
 * Serves async-messaging threads and messages from two local DAOs and fills those DAOs from the
 * remote service client. Read methods pass straight through to a DAO and return counts, rows or
 * Flows. Network methods call the client, map the wire responses into AsyncMessagingThread or
 * AsyncMessage rows, insert them, and record attempted, success, failure and duration metrics.
 * createThread, getMessages and sendMessage share one retry pattern: HttpException and IOException
 * are logged and retried after a delay, then one last unguarded call lets its exception propagate.
 * Message paging state is a per-thread page token in the DAO, read before and written after each
 * fetch in fetchRemoteMessagesAndInsertToDB.
 */
package com.amazon.phseven.async.messaging

import com.amazon.phseven.common.RetryParams
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.metrics.AsyncMessaging
import com.amazon.phseven.metrics.AsyncMessaging.AsyncMessagingMetricName
import com.amazon.phseven.networking.endpoint.AsyncMessagingServiceClient
import com.amazon.phseven.networking.wiretype.async.messaging.CreateThreadRequest
import com.amazon.phseven.networking.wiretype.async.messaging.CreateThreadResponse
import com.amazon.phseven.networking.wiretype.async.messaging.GetMessagesResponse
import com.amazon.phseven.networking.wiretype.async.messaging.GetThreadsFilter
import com.amazon.phseven.networking.wiretype.async.messaging.GetThreadsRequest
import com.amazon.phseven.networking.wiretype.async.messaging.MessageType
import com.amazon.phseven.networking.wiretype.async.messaging.SendMessageRequest
import com.amazon.phseven.networking.wiretype.async.messaging.SendMessageResponse
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import retrofit2.HttpException

/**
 * Holds no state of its own beyond the injected collaborators; every thread, message and page
 * token lives behind the two DAOs.
 */
class DefaultAsyncMessagingDataSource @Inject constructor(
    private val asyncMessagingDao: AsyncMessagingDao,
    private val asyncMessagingThreadsDao: AsyncMessagingThreadsDao,
    private val asyncMessagingServiceClient: AsyncMessagingServiceClient,
    private val metricsDispatcher: MetricsDispatcher
) : AsyncMessagingDataSource {

    override suspend fun hasUnreadThreadsByVisitId(visitId: String): Boolean {
        // Any count above zero gives true; zero, or a negative count, gives false.
        return asyncMessagingThreadsDao.getUnreadThreadCountByVisitId(visitId) > 0
    }

    override fun hasUnreadThreadsByVisitIdAsStream(visitId: String): Flow<Boolean> {
        // Maps every count the DAO flow emits. Two emissions with different nonzero counts both
        // yield true, so collectors can see repeated values.
        return asyncMessagingThreadsDao.getUnreadThreadCountByVisitIdStream(visitId).map { it > 0 }
    }

    override suspend fun updateLastReadTimestamp(threadId: String, lastReadTimestamp: Long) {
        asyncMessagingThreadsDao.updateLastReadTimestamp(threadId, lastReadTimestamp)
    }

    /**
     * Called by fetchRemoteMessagesAndInsertToDB and sendMessage. createOrUpdateThreadInDB calls
     * the DAO directly instead.
     */
    override suspend fun updateLastUpdateTimestamp(threadId: String, lastUpdateTimestamp: Long) {
        asyncMessagingThreadsDao.updateLastUpdatedTimestamp(threadId, lastUpdateTimestamp)
    }

    override fun getThreadsStreamFromDB(customerId: String): Flow<List<AsyncMessagingThread>> {
        return asyncMessagingThreadsDao.getThreadsStream(customerId)
    }

    /**
     * Unlike getUnreadThreadsCountFromDB, this takes no customerId, so any scoping is left to the
     * DAO query.
     */
    override fun getUnreadThreadsCountStreamFromDB(): Flow<Int> {
        return asyncMessagingThreadsDao.getUnreadThreadsCountStream()
    }

    override suspend fun getUnreadThreadsCountFromDB(customerId: String): Int {
        return asyncMessagingThreadsDao.getUnreadThreadsCount(customerId)
    }

    override suspend fun getThreadCount(customerId: String): Int {
        return asyncMessagingThreadsDao.getThreadCount(customerId)
    }

    override suspend fun getThreadFromVisitId(visitId: String): AsyncMessagingThread? {
        return asyncMessagingThreadsDao.getThreadFromVisitId(visitId)
    }

    override suspend fun getThreadFromThreadId(threadId: String): AsyncMessagingThread? {
        return asyncMessagingThreadsDao.getThreadFromThreadId(threadId)
    }

    override fun getThreadStream(threadId: String): Flow<AsyncMessagingThread?> {
        return asyncMessagingThreadsDao.getThreadStream(threadId)
    }

    override suspend fun insertMessage(asyncMessage: AsyncMessage) {
        asyncMessagingDao.insertMessage(asyncMessage)
    }

    /**
     * Declared suspend, so callers need a coroutine just to obtain the Flow, not only to collect
     * it.
     */
    override suspend fun getMessagesStream(threadId: String): Flow<List<AsyncMessage>> {
        return asyncMessagingDao.getMessagesStream(threadId)
    }

    /**
     * sendMessage uses this to swap a locally generated message id for the id the server assigns.
     */
    override suspend fun deleteAndInsert(messageId: String, asyncMessage: AsyncMessage) {
        asyncMessagingDao.deleteAndInsert(messageId, asyncMessage)
    }

    /**
     * If the thread is stored locally, this bumps its lastUpdatedTimestamp and returns it.
     * Otherwise it asks the backend for threads matching threadId and visitId, stores every thread
     * returned, and reads threadId back from the DAO.
     */
    override suspend fun createOrUpdateThreadInDB(threadId: String, customerId: String, visitId: String?, lastUpdateTimestamp: Long): AsyncMessagingThread? {
        val thread = asyncMessagingThreadsDao.getThreadFromThreadId(threadId)
        if (thread != null) {
            Log.d("Thread $threadId already exists in database")
            // The returned object was read before this update, so its lastUpdatedTimestamp still
            // holds the old value, not lastUpdateTimestamp.
            asyncMessagingThreadsDao.updateLastUpdatedTimestamp(threadId, lastUpdateTimestamp)
            return thread
        } else {
            Log.d("Thread $threadId does not exists in database. Getting thread detail from backend...")
            val getThreadsRequest = GetThreadsRequest(customerId = customerId, filters = GetThreadsFilter(threadId, visitId, null, null))
            val response = try {
                asyncMessagingServiceClient.getThreads(getThreadsRequest)
            } catch (e: Exception) {
                Log.e("Failed to fetch detail for thread: $threadId")
                // Rethrown after logging; nothing is inserted when the fetch fails.
                throw e
            }

            Log.d("Thread detail fetched successfully from backend. Inserting threads into DB")
            // New rows start with lastReadTimestamp 0, so they are treated as never read.
            // fetchAndStoreRemoteThreads instead carries over an existing row's value.
            val threads = response.messageThreads.map { threadDetail ->
                AsyncMessagingThread(
                    threadId = threadDetail.asyncMessageThreadId,
                    customerId = customerId,
                    subject = threadDetail.subject,
                    visitId = threadDetail.visitId,
                    creationTimestamp = threadDetail.creationTimestamp,
                    lastUpdatedTimestamp = threadDetail.lastUpdatedTimestamp,
                    lastReadTimestamp = 0,
                )
            }
            asyncMessagingThreadsDao.insert(threads)

            // Reads back from the DAO rather than searching the mapped list. If the backend
            // response did not include threadId, the result is null.
            return asyncMessagingThreadsDao.getThreadFromThreadId(threadId)
        }
    }

    /**
     * Fetches one page of messages, either the newest page or the page after the stored token, and
     * stores them as RECEIVED. Returns how many messages the server returned; an empty page
     * returns 0.
     */
    override suspend fun fetchRemoteMessagesAndInsertToDB(threadId: String, fetchLatest: Boolean): Int {
        Log.d("Fetching messages for threadId: $threadId, fetchLatest: $fetchLatest")
        val startTime = System.currentTimeMillis()

        AsyncMessaging.recordMetric(metricsDispatcher, AsyncMessagingMetricName.LOAD_MESSAGE_ATTEMPTED)
        // Get the next page token from db
        val pageToken = asyncMessagingDao.getPageToken(threadId)
        // Force fetch latest set ignores the page token
        val nextPageToken = if (fetchLatest) null else pageToken

        // Counted only when continuing from a stored cursor. A forced latest fetch ignores the
        // token, so it never counts here.
        if (!fetchLatest && nextPageToken != null) {
            AsyncMessaging.recordMetric(metricsDispatcher, AsyncMessagingMetricName.LOAD_MESSAGES_WITH_NEXT_TOKEN)
        }
        // Get the messages
        val messagesGET = try {
            // getMessages already retries. This catch sees only the exception from its last
            // unguarded call, or any exception type it does not retry.
            getMessages(threadId, nextPageToken)
        } catch (e: Exception) {
            Log.e(e, "Failed to get messages from backend server.")
            AsyncMessaging.recordMetric(metricsDispatcher, AsyncMessagingMetricName.LOAD_MESSAGE_FAILED)
            throw e
        }

        Log.d("Fetched ${messagesGET.messages.size} messages remotely, nextToken=${messagesGET.pageToken}")
        // Save the next page token to db
        // If the token was initially null, was has not loaded any pages yet, so we should always save the next token
        // If the token was not null, we only save the new token if we fetched the latest page
        if (pageToken.isNullOrBlank() || !fetchLatest) {
            // Trace of the condition: with no stored token, the result's token is always saved.
            // With stored token "abc" and fetchLatest false, the new token replaces it and
            // advances the cursor. With "abc" and fetchLatest true, nothing is saved, so the
            // cursor into older pages survives a refresh.
            val apt = AsyncMessagePageToken(threadId, messagesGET.pageToken)
            asyncMessagingDao.insertPageToken(apt)
        }
        // Update the thread lastUpdatedTimestamp
        if (fetchLatest) {
            // Only a latest-page fetch refreshes the thread's timestamp; older pages leave it
            // alone.
            updateLastUpdateTimestamp(threadId, messagesGET.messageThreadDetails.lastUpdatedTimestamp)
        }

        // Every fetched message is stored as RECEIVED, whatever its sender.
        val messages = messagesGET.messages.map {
            AsyncMessage(
                messageId = it.messageId,
                threadId = threadId,
                messageContent = it.messageContent,
                sender = it.sender,
                state = AsyncMessageState.RECEIVED,
                timestamp = it.messageTimestamp
            )
        }
        asyncMessagingDao.insertMessages(messages)
        // The duration covers retries, delays and the database writes, not just the network call.
        val duration = System.currentTimeMillis() - startTime
        AsyncMessaging.recordDurationMetric(metricsDispatcher, AsyncMessagingMetricName.LOAD_MESSAGE_SUCCESS_DURATION, duration)
        AsyncMessaging.recordMetric(metricsDispatcher, AsyncMessagingMetricName.LOAD_MESSAGE_SUCCESS)

        // The count comes from the response, not from what the DAO kept after insertMessages.
        return messagesGET.messages.size
    }

    /**
     * Stores one page of threads, then recurses on the next token until the server returns none.
     * Every level records its own attempted, success and duration metrics, so three pages give
     * three of each, and the outer durations include the inner ones. If page 3 fails, pages 1 and
     * 2 stay stored, and each of the three levels records LOAD_THREADS_FAILED as the exception
     * passes up.
     */
    override suspend fun fetchAndStoreRemoteThreads(customerId: String, pageToken: String?) {
        try {
            Log.d("Fetching all remote threads for customer: $customerId, pageToken: $pageToken")
            val startTime = System.currentTimeMillis()
            AsyncMessaging.recordMetric(metricsDispatcher, AsyncMessagingMetricName.LOAD_THREADS_ATTEMPTED)
            val getThreadsResponse = asyncMessagingServiceClient.getThreads(GetThreadsRequest(customerId = customerId, pageToken = pageToken))
            // Each thread costs one DAO lookup to keep its stored lastReadTimestamp, so a refresh
            // does not reset read state. Threads not yet stored get 0.
            val threads = getThreadsResponse.messageThreads.map { threadDetail ->
                AsyncMessagingThread(
                    threadId = threadDetail.asyncMessageThreadId,
                    customerId = customerId,
                    subject = threadDetail.subject,
                    visitId = threadDetail.visitId,
                    creationTimestamp = threadDetail.creationTimestamp,
                    lastUpdatedTimestamp = threadDetail.lastUpdatedTimestamp,
                    lastReadTimestamp = asyncMessagingThreadsDao.getThreadFromThreadId(threadDetail.asyncMessageThreadId)?.lastReadTimestamp ?: 0
                )
            }
            asyncMessagingThreadsDao.insert(threads)

            val nextPageToken = getThreadsResponse.pageToken
            if (nextPageToken != null) {
                Log.d("More threads available, pageToken = $nextPageToken")
                AsyncMessaging.recordMetric(metricsDispatcher, AsyncMessagingMetricName.LOAD_THREADS_WITH_NEXT_TOKEN)
                // Recursively call with next page token
                fetchAndStoreRemoteThreads(customerId, nextPageToken)
            }
            // Also logged by each outer level once its recursive call returns.
            Log.d("No more threads to fetch")
            val duration = System.currentTimeMillis() - startTime
            AsyncMessaging.recordDurationMetric(metricsDispatcher, AsyncMessagingMetricName.LOAD_THREADS_SUCCESS_DURATION, duration)
            AsyncMessaging.recordMetric(metricsDispatcher, AsyncMessagingMetricName.LOAD_THREADS_SUCCESS)
        } catch (e: Exception) {
            AsyncMessaging.recordMetric(metricsDispatcher, AsyncMessagingMetricName.LOAD_THREADS_FAILED)
            throw e
        }
    }

    override suspend fun markAllThreadsAsRead() {
        Log.d("Marking all threads as read")
        asyncMessagingThreadsDao.markAllThreadsAsRead()
    }

    /**
     * Creates a thread on the server with retries, stores it locally and returns the server's
     * thread id. Any exception, including one from the last unguarded attempt, is logged, counted
     * as CREATE_THREAD_FAILED and rethrown.
     */
    override suspend fun createThread(customerId: String, visitId: String): String {
        try {
            val startTime = System.currentTimeMillis()
            AsyncMessaging.recordMetric(metricsDispatcher, AsyncMessagingMetricName.CREATE_THREAD_ATTEMPTED)
            val createThreadRequest = CreateThreadRequest(customerId = customerId, visitId = visitId)
            var response: CreateThreadResponse? = null
            val retryParams = RetryParams()
            var backoff = retryParams.initialDelay
            // Up to retryParams.times guarded attempts. Other exception types leave the loop at
            // once and reach the outer catch.
            for (attempt in 0 until retryParams.times) {
                try {
                    response = asyncMessagingServiceClient.createThread(createThreadRequest)
                    break
                } catch (e: HttpException) {
                    Log.w(e, "Faced HttpException. Retrying times: $attempt")
                } catch (e: IOException) {
                    Log.w(e, "Faced IOException. Retrying times: $attempt")
                }
                Log.d("Retrying request with backoff $backoff ms delay")
                // The delay also runs after the last guarded attempt, before the final unguarded
                // call.
                delay(backoff)
                Log.d("$backoff ms delay complete. Retrying...")

                backoff = retryParams.calculateDelay(backoff)
            }

            // If times were 3 and every attempt failed, this is the fourth call, and its exception
            // goes to the outer catch.
            if (response == null) {
                // For the last attempt, do not wrap in try/catch. Propagate the exception.
                response = asyncMessagingServiceClient.createThread(createThreadRequest)
            }

            val thread = AsyncMessagingThread(
                threadId = response!!.asyncMessageThreadId,
                customerId = customerId,
                subject = response!!.subject,
                visitId = visitId,
                creationTimestamp = response!!.creationTimestamp,
                lastUpdatedTimestamp = response!!.lastUpdatedTimestamp,
                lastReadTimestamp = response!!.lastUpdatedTimestamp,
            )
            asyncMessagingThreadsDao.insert(thread)
            val duration = System.currentTimeMillis() - startTime
            AsyncMessaging.recordDurationMetric(metricsDispatcher, AsyncMessagingMetricName.CREATE_THREAD_SUCCESS_DURATION, duration)
            AsyncMessaging.recordMetric(metricsDispatcher, AsyncMessagingMetricName.CREATE_THREAD_SUCCESS)
            return response!!.asyncMessageThreadId
        } catch (e: Exception) {
            Log.e(e, "Failed to create thread for visit: $visitId")
            AsyncMessaging.recordMetric(metricsDispatcher, AsyncMessagingMetricName.CREATE_THREAD_FAILED)
            throw e
        }
    }

    /**
     * Same retry pattern as createThread, with no metrics. If times were 3, the server can be
     * called up to four times: three guarded attempts, each followed by a delay, then the fallback
     * call, whose exception reaches the caller.
     */
    override suspend fun getMessages(threadId: String, pageToken: String?): GetMessagesResponse {
        var response: GetMessagesResponse? = null
        val retryParams = RetryParams()
        var backoff = retryParams.initialDelay
        for (attempt in 0 until retryParams.times) {
            try {
                response = asyncMessagingServiceClient.getMessages(threadId, pageToken)
                break
            } catch (e: HttpException) {
                Log.w(e, "Faced HttpException. Retrying times: $attempt")
            } catch (e: IOException) {
                Log.w(e, "Faced IOException. Retrying times: $attempt")
            }
            Log.d("Retrying request with backoff $backoff ms delay")
            delay(backoff)
            Log.d("$backoff ms delay complete. Retrying...")

            backoff = retryParams.calculateDelay(backoff)
        }

        return response ?: asyncMessagingServiceClient.getMessages(threadId, pageToken)
    }

    /**
     * Sends a text message with retries, then replaces the local row with the server's id and SENT
     * state. On any failure it stores the message as ERROR and rethrows.
     */
    override suspend fun sendMessage(asyncMessage: AsyncMessage) {
        try {
            val startTime = System.currentTimeMillis()
            AsyncMessaging.recordMetric(metricsDispatcher, AsyncMessagingMetricName.SEND_TEXT_MESSAGE_ATTEMPTED)
            // The local messageId goes out as the idempotencyToken, so every retry of this message
            // carries the same token.
            val sendMessageRequest = SendMessageRequest(
                messageType = MessageType.TEXT,
                messageContent = asyncMessage.messageContent,
                idempotencyToken = asyncMessage.messageId
            )
            var response: SendMessageResponse? = null
            val retryParams = RetryParams()
            var backoff = retryParams.initialDelay
            for (attempt in 0 until retryParams.times) {
                try {
                    response = asyncMessagingServiceClient.sendMessage(asyncMessage.threadId, sendMessageRequest)
                    break
                } catch (e: HttpException) {
                    Log.w(e, "Faced HttpException. Retrying times: $attempt")
                } catch (e: IOException) {
                    Log.w(e, "Faced IOException. Retrying times: $attempt")
                }
                Log.d("Retrying request with backoff $backoff ms delay")
                delay(backoff)
                Log.d("$backoff ms delay complete. Retrying...")

                backoff = retryParams.calculateDelay(backoff)
            }

            if (response == null) {
                // For the last attempt, do not wrap in try/catch. Propagate the exception.
                response = asyncMessagingServiceClient.sendMessage(asyncMessage.threadId, sendMessageRequest)
            }

            // Insert the message into the database with the server assigned message ID and update the state to SENT
            val oldMessageId = asyncMessage.messageId
            // The old row is removed by its local id and a copy is inserted under the server id.
            // Inserting without the delete would leave both rows.
            deleteAndInsert(oldMessageId, asyncMessage.copy(messageId = response!!.messageId, state = AsyncMessageState.SENT))

            // Update thread status
            updateLastUpdateTimestamp(asyncMessage.threadId, response!!.messageThreadLastUpdatedTimestamp)
            // Last read is set to the thread's new update time, so the sender's own message leaves
            // last read equal to last update.
            updateLastReadTimestamp(asyncMessage.threadId, response!!.messageThreadLastUpdatedTimestamp)
            Log.d("Message sent successfully")
            val duration = System.currentTimeMillis() - startTime
            AsyncMessaging.recordDurationMetric(metricsDispatcher, AsyncMessagingMetricName.SEND_TEXT_MESSAGE_SUCCESS_DURATION, duration)
            AsyncMessaging.recordMetric(metricsDispatcher, AsyncMessagingMetricName.SEND_TEXT_MESSAGE_SUCCESS)
        } catch (e: Exception) {
            // This mutates the caller's object and inserts it under its original local messageId.
            asyncMessage.state = AsyncMessageState.ERROR
            insertMessage(asyncMessage)
            Log.e(e, "Failed to send async message")
            AsyncMessaging.recordMetric(metricsDispatcher, AsyncMessagingMetricName.SEND_TEXT_MESSAGE_FAILED)
            throw e
        }
    }

    override suspend fun getVisitIdFromThread(threadId: String): String {
        // A missing thread or visit id comes back as an empty string rather than null.
        return asyncMessagingThreadsDao.getVisitIdFromThreadId(threadId).orEmpty()
    }

    companion object {
        const val ASYNC_MESSAGE_PAGE_SIZE = 20
    }
}
