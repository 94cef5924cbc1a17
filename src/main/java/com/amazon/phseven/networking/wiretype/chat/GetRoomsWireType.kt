/*
 * Holds a list of rooms with a pageToken that may be null.
 */
package com.amazon.phseven.networking.wiretype.chat

data class GetRoomsWireType(
    val pageToken: String?,
    val rooms: List<ChatRoomWireType>
)
