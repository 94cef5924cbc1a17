/*
 * One page of messages together with the thread's details and an optional pageToken.
 */
package com.amazon.phseven.networking.wiretype.async.messaging

data class GetMessagesResponse(
    val messageThreadDetails: CreateThreadResponse,
    val messages: List<Message>,
    val pageToken: String?,
)
