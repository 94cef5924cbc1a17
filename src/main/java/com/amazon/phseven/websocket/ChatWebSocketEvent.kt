package com.amazon.phseven.websocket

import com.google.gson.annotations.SerializedName

/** Représente un message WebSocket de chat. */
data class ChatWebSocketEvent(

    /** Les en-têtes du message WebSocket. */
    @SerializedName(value = "Headers") val headers: Headers,

    /** La charge utile du message WebSocket. */
    @SerializedName(value = "Payload") val payload: String? = null
)
