/*
 * Groups a contact id with its media session and chat session, all required.
 */
package com.amazon.phseven.networking.wiretype.chat

data class CreateRoomResponse(
    val contactId: String,
    val mediaSession: MediaSession,
    val chatSession: ChatRoomWireType
)
