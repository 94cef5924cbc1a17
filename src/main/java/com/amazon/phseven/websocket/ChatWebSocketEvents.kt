package com.amazon.phseven.websocket

import okhttp3.Response

/** Représente les différents événements émis par le WebSocket de chat, le cas échéant. */
sealed class ChatWebSocketEvents {
    object Idle : ChatWebSocketEvents()
    object Connecting : ChatWebSocketEvents()
    data class Open(val response: Response) : ChatWebSocketEvents()
    /**
     * response is null when the failure happens before any HTTP response is received.
     */
    data class Failure(val throwable: Throwable, val response: Response?) : ChatWebSocketEvents()
    data class Closing(val code: Int, val reason: String) : ChatWebSocketEvents()
    data class Closed(val code: Int, val reason: String) : ChatWebSocketEvents()
}
