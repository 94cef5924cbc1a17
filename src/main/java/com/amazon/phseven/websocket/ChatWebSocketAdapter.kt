package com.amazon.phseven.websocket

import com.amazon.phseven.chat.model.ChatEvent
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Messages and connection lifecycle are split across two flows. The StateFlow always holds one
 * latest state, so new collectors see the current phase at once.
 */
interface ChatWebSocketAdapter {

    /**
     * Établit une connexion WebSocket en utilisant une syntaxe d'URL WebSocket.
     * @param url une URL WebSocket.
     */
    fun connect(url: String)

    /** Les événements WebSocket émis par WebSocket, le cas échéant. */
    val chatWebSocketMessageEvent: SharedFlow<ChatEvent>

    /** Le state de l'objet WebSocket. */
    val chatWebSocketState: StateFlow<ChatWebSocketEvents>

    /** Ferme la connexion WebSocket. */
    fun close()
}
