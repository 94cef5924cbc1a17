/*
 * Turns a create-chat-event wire response into an id and a Date built from its createTimestamp.
 */
package com.amazon.phseven.chat.model

import com.amazon.phseven.networking.wiretype.chat.CreateChatEventResponseWireType
import java.util.Date
import kotlin.jvm.JvmStatic

data class ChatEventResponse (
    val id: String,
    val createTimestamp: Date
) {
    companion object {
        @JvmStatic
            fun fromWireType(
            wireType: CreateChatEventResponseWireType
            ):ChatEventResponse {
                return ChatEventResponse(wireType.id,Date(wireType.createTimestamp))
        }
    }
}
