/*
 * Declares Retrofit endpoints for async message threads: create a thread, post a message to it,
 * query threads, and page through a thread's messages. Each call suspends and returns the decoded
 * body directly, so a non-2xx reply is thrown as an HttpException instead of being returned.
 */
package com.amazon.phseven.networking.endpoint

import com.amazon.phseven.networking.wiretype.async.messaging.CreateThreadRequest
import com.amazon.phseven.networking.wiretype.async.messaging.CreateThreadResponse
import com.amazon.phseven.networking.wiretype.async.messaging.GetMessagesResponse
import com.amazon.phseven.networking.wiretype.async.messaging.GetThreadsRequest
import com.amazon.phseven.networking.wiretype.async.messaging.GetThreadsResponse
import com.amazon.phseven.networking.wiretype.async.messaging.SendMessageRequest
import com.amazon.phseven.networking.wiretype.async.messaging.SendMessageResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** Client interface for async messaging endpoints. */
interface AsyncMessagingServiceClient {
    /**
     * Thread creation posts to a fixed path, and all input travels in the request body.
     */
    @POST("create-message-thread")
    suspend fun createThread(@Body request: CreateThreadRequest): CreateThreadResponse

    /**
     * The thread id fills the path segment and is URL-encoded, so a slash inside it cannot add a
     * segment.
     */
    @POST("message-threads/{asyncMessageThreadId}/messages")
    suspend fun sendMessage(
        @Path("asyncMessageThreadId") asyncMessageThreadId: String,
        @Body request: SendMessageRequest,
    ): SendMessageResponse

    /**
     * Querying threads is a POST, so its filters go in the body rather than the URL.
     */
    @POST("query-message-threads")
    suspend fun getThreads(@Body request: GetThreadsRequest): GetThreadsResponse

    /**
     * A null pageToken, as for the first page, leaves the query parameter out.
     */
    @GET("message-threads/{asyncMessageThreadId}/messages")
    suspend fun getMessages(
        @Path("asyncMessageThreadId") asyncMessageThreadId: String,
        @Query("pageToken") pageToken: String?,
    ): GetMessagesResponse
}
