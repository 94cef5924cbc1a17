/*
 * Wraps an OkHttp WebSocket for live chat, turning incoming text frames into ChatEvent values on a
 * shared flow and reporting the connection lifecycle on a state flow. connect opens a socket whose
 * callbacks all go to one listener. That listener ignores callbacks from any socket other than the
 * current one, updates the state, and on failure, closing or closed drops the current socket
 * through close. Incoming text is unwrapped in three JSON layers by getContent, filtered by
 * shouldIgnoreMessage, mapped with transform and emitted without suspending.
 */
package com.amazon.phseven.websocket

import com.amazon.phseven.ChatLogger
import com.amazon.phseven.chat.model.ChatEvent
import com.amazon.phseven.chat.model.ChatEventType
import com.amazon.phseven.chat.model.EventContent
import com.amazon.phseven.chat.model.Participant
import com.amazon.phseven.chat.model.ParticipantType
import com.amazon.phseven.cloudwatch.logging.api.models.Chat
import com.amazon.phseven.common.AccurateTime
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.datasource.LiveChatDataSource
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.metrics.Chat as ChatMetrics
import com.amazon.phseven.stability.api.ICrashReporter
import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

@Singleton
class DefaultChatWebSocketAdapter @Inject constructor(
    private val chatLogger: ChatLogger,
    private val metricsDispatcher: MetricsDispatcher,
    private val crashReporter: ICrashReporter,
    private val accurateTime: AccurateTime,
    private val liveChatDataSource: LiveChatDataSource,
    @Named("CHAT_WEBSOCKET_OKHTTP_CLIENT") private val okHttpClient: OkHttpClient
) : ChatWebSocketAdapter {

    /**
     * Current socket, null before connect and after close; the listener compares against it to
     * tell stale sockets' callbacks apart.
     */
    private var chatWebSocket: WebSocket? = null

    /**
     * With replay 0, late collectors miss earlier messages; when subscribers lag and all 10 buffer
     * slots are full, tryEmit returns false and onMessage only logs the dropped message.
     */
    private val _chatWebSocketMessageEvent = MutableSharedFlow<ChatEvent>(
        replay = 0,
        extraBufferCapacity = 10
    )

    override val chatWebSocketMessageEvent: SharedFlow<ChatEvent> = _chatWebSocketMessageEvent

    private val _chatWebSocketState = MutableStateFlow<ChatWebSocketEvents>(ChatWebSocketEvents.Idle)

    override val chatWebSocketState: StateFlow<ChatWebSocketEvents> = _chatWebSocketState

    override fun connect(url: String) {
        chatLogger.log(Chat.WS_CONNECT_STARTED)

        // Only Open short-circuits; a call while Connecting replaces the pending socket.
        if (chatWebSocketState.value is ChatWebSocketEvents.Open) {
            return
        }

        _chatWebSocketState.value = ChatWebSocketEvents.Connecting
        // Shuts down any previous socket with code 1000 and clears the reference, so that socket's
        // later callbacks no longer match and are ignored.
        close()

        val request = Request.Builder()
            .url(url)
            .build()
        chatWebSocket = okHttpClient.newWebSocket(
            request,
            chatWebSocketListener
        )
    }

    override fun close() {
        chatLogger.log(Chat.WS_CONNECTION_RESET)
        // Leaves the state flow untouched; callers set the state themselves.
        chatWebSocket?.close(WEB_SOCKET_NORMAL_CLOSURE_CODE, null)
        chatWebSocket = null
    }

    internal val chatWebSocketListener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            super.onOpen(webSocket, response)

            Log.d("Chat WebSocket open: ${response.toString().take(100)}")
            chatLogger.log(Chat.WS_OPEN)
            // A stale socket's callback is logged but changes no state; when chatWebSocket is
            // null, any socket is accepted and adopted.
            if (chatWebSocket != null && webSocket !== chatWebSocket) return
            chatWebSocket = webSocket
            _chatWebSocketState.value = ChatWebSocketEvents.Open(response = response)
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            super.onMessage(webSocket, text)

            Log.v("Chat WebSocket message: $text")
            val content = getContent(text)
            if (shouldIgnoreMessage(content)) return
            // Cannot throw here, because shouldIgnoreMessage already returned true for a null
            // content.
            val chatEvent = requireNotNull(content).transform()

            if (!_chatWebSocketMessageEvent.tryEmit(chatEvent)) {
                Log.e("onMessage failed for: $text")
            }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            super.onFailure(webSocket, t, response)

            Log.e("Chat WebSocket failed: ${t::class.java.simpleName}, $response")
            chatLogger.logError(Chat.WS_FAILED)
            crashReporter.logException(t)
            ChatMetrics.recordCount(metricsDispatcher, "Chat.WebSocket.Failed")
            if (chatWebSocket != null && webSocket !== chatWebSocket) return
            _chatWebSocketState.value = ChatWebSocketEvents.Failure(throwable = t, response = response)
            // The state stays Failure; close only logs, closes and drops the reference.
            close()
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosing(webSocket, code, reason)

            Log.d("Chat WebSocket closing: $code, $reason")
            chatLogger.log(Chat.WS_CLOSING)
            if (chatWebSocket != null && webSocket !== chatWebSocket) return
            _chatWebSocketState.value = ChatWebSocketEvents.Closing(code = code, reason = reason)
            // Replies with code 1000 and clears the reference, so the later onClosed for this
            // socket finds chatWebSocket null and still publishes Closed.
            close()
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosed(webSocket, code, reason)

            Log.d("Chat WebSocket closed: $code, $reason")
            chatLogger.log(Chat.WS_CLOSED)
            if (chatWebSocket != null && webSocket !== chatWebSocket) return
            _chatWebSocketState.value = ChatWebSocketEvents.Closed(code = code, reason = reason)
            close()
        }
    }

    /**
     * Both timestamps are the local time of the transform, not values from the message; a null
     * event.content maps to null content.
     */
    private fun ChatEventContent.transform(): ChatEvent {
        return ChatEvent(
            id = event.id,
            roomId = roomId,
            createTimeStamp = accurateTime.now(),
            insertTimeStamp = accurateTime.now(),
            participant = Participant.fromWireType(wireType = event.participant),
            type = ChatEventType.fromString(event.type),
            content = event.content?.let { content ->
                EventContent.fromWireType(content)
            }
        )
    }

    /**
     * The outer JSON carries payload as a string, that string's JSON carries content as a string,
     * and that string is the event; a null payload or content ends as null, which the caller then
     * ignores.
     */
    internal fun getContent(rawJson: String): ChatEventContent? {
        val webSocketEvent = GSON.fromJson(rawJson, ChatWebSocketEvent::class.java)
        val payload = GSON.fromJson(webSocketEvent.payload, Content::class.java)
        return GSON.fromJson(payload?.content, ChatEventContent::class.java)
    }

    // Only consultant messages for the currently live room are passed on.
    internal fun shouldIgnoreMessage(content: ChatEventContent?): Boolean {
        if (content == null) return true
        if (content.event.participant.type != ParticipantType.CONSULTANT.string) return true
        // The live room id is read for every message, so a room change takes effect on the next
        // frame.
        if (content.roomId != liveChatDataSource.roomId) {
            Log.w("Message received for room that is not live")
            chatLogger.logError(Chat.MESSAGE_RECEIVED_FOR_NON_LIVE_ROOM)
            return true
        }
        return false
    }

    companion object {
        /**
         * The standard WebSocket normal-closure status code.
         */
        const val WEB_SOCKET_NORMAL_CLOSURE_CODE = 1000

        /**
         * One Gson instance serves every parsing layer.
         */
        private val GSON = Gson()
    }
}
