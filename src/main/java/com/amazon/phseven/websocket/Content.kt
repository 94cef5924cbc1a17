package com.amazon.phseven.websocket

import com.google.gson.annotations.SerializedName

/**
 * The payload of a chat WebSocket message; its content is itself JSON text (a [ChatEventContent]).
 */
data class Content(
    @SerializedName(value = "Content", alternate = ["content"]) val content: String? = null
)
