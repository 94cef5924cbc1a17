/*
 * Reply to a chat-session join, carrying only the room identifier.
 */
package com.amazon.phseven.networking.wiretype.contacts.join_chat_session

data class JoinChatSessionResponse(
    val chatRoomId: String,
)
