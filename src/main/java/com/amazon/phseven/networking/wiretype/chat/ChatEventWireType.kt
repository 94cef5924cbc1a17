/*
 * One chat event with its id, creation timestamp, participant, type string and nullable content.
 */
package com.amazon.phseven.networking.wiretype.chat

data class ChatEventWireType(val id: String, val createTimestamp: Long, val participant: ParticipantWireType, val type: String, val content: ContentWireType?)
