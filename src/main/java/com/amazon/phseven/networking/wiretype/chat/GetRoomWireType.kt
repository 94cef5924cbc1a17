/*
 * Wraps exactly one non-null ChatRoomWireType under the property room.
 */
package com.amazon.phseven.networking.wiretype.chat

data class GetRoomWireType(
    val room: ChatRoomWireType
)
