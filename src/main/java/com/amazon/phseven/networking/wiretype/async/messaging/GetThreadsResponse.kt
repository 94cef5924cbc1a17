/*
 * A page of MessageThread results; pageToken defaults to null when the response omits it.
 */
package com.amazon.phseven.networking.wiretype.async.messaging

data class GetThreadsResponse(
    val messageThreads: List<MessageThread>,
    val pageToken: String? = null,
)
