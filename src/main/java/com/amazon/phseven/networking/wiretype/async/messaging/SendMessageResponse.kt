/*
 * Result of a send: the new message ID and thread's updated timestamp.
 */
package com.amazon.phseven.networking.wiretype.async.messaging

data class SendMessageResponse(
    val messageId: String,
    val messageThreadLastUpdatedTimestamp: Long
)
