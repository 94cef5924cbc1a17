/*
 * A chat room with creation timestamp, id, participants and status; summary defaults to null and
 * hasImages to false, though both accept null.
 */
package com.amazon.phseven.networking.wiretype.chat

data class ChatRoomWireType(val createTimestamp: Long, val roomId: String, val participants: List<ParticipantWireType>, val status: String, val summary: String? = null, val hasImages: Boolean? = false)
