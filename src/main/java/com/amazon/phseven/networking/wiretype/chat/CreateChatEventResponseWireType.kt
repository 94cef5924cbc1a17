/*
 * Holds a created chat event's id and creation timestamp, both non-null.
 */
package com.amazon.phseven.networking.wiretype.chat

data class CreateChatEventResponseWireType(
    val id: String,
    val createTimestamp: Long
)
