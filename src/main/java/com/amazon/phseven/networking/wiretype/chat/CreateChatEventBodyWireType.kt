/*
 * Wraps a single CreateChatEventWireType under an event field, its only member.
 */
package com.amazon.phseven.networking.wiretype.chat

data class CreateChatEventBodyWireType(
    val event: CreateChatEventWireType
)
