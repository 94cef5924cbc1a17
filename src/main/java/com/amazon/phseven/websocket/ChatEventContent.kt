package com.amazon.phseven.websocket

import com.amazon.phseven.networking.wiretype.chat.ChatEventWireType

/** Objet de contenu de message WebSocket de chat. */
data class ChatEventContent(

    /** L'ID de la salle de discussion. */
    val roomId: String,

    /** L'événement de chat. */
    val event: ChatEventWireType
)
