/*
 * Holds a list of chat events alongside a page token that may be null.
 */
package com.amazon.phseven.networking.wiretype.chat

data class GetChatEventsWireType(
    val pageToken: String?,
    val events: List<ChatEventWireType>
)
