/*
 * Pairs a type string and participant with content, which may be null but has no default.
 */
package com.amazon.phseven.networking.wiretype.chat

data class CreateChatEventWireType(
    val type: String,
    val participant: ParticipantWireType,
    val content: ContentWireType?
)
