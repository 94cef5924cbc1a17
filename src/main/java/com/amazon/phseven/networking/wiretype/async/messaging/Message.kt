/*
 * Immutable message record; messageType is a raw String, unlike the MessageType enum in requests.
 */
package com.amazon.phseven.networking.wiretype.async.messaging

data class Message(
    val sender: Sender,
    val recipient: String,
    val messageId: String,
    val messageType: String,
    val messageContent: MessageContent,
    val messageTimestamp: Long
)
