/*
 * Payload for sending one message: enum-typed content plus an idempotency token.
 */
package com.amazon.phseven.networking.wiretype.async.messaging

data class SendMessageRequest(
    val messageType: MessageType,
    val messageContent: MessageContent,
    val idempotencyToken: String
)
